// Stand-in for kotlin.collections.CollectionsKt (renamed U2.l_2, merged ___CollectionsKt statics): B = toList,
// C = toMutableList, n = drop(1), o = first, q = getOrNull, t = joinToString$default, w = plus(elements), x = plus(element),
// y = sortedWith. collections.ListOps is its readable name.
package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    public static List B(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList C(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List n(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object o(List list) {
        return CollectionsKt.first(list);
    }

    public static Object q(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String t(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // mask bits 2 and 4: default prefix and postfix (""); limit and truncated always take their defaults (-1, "...").
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> w(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> x(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List y(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
