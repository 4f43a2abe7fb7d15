// Stand-in for kotlin.collections.CollectionsKt under a readable name (same as U2.m_2): listOf, lastIndex.
package collections;

import java.util.List;

public class ListUtils extends U2.m_2 {
    public static <T> List<T> listOf(T[] elements) {
        return d(elements);
    }

    public static int lastIndex(List list) {
        return b(list);
    }
}
