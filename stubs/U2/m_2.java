// Stand-in for kotlin.collections.CollectionsKt (renamed U2.m_2, __CollectionsKt statics): b = lastIndex, c = listOf(element),
// d = listOf(vararg), f = optimizeReadOnlyList, h = throwIndexOverflow. collections.ListUtils is its readable name.
package U2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static int b(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> d(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List f(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
