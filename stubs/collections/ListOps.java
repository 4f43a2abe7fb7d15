// Stand-in for kotlin.collections.CollectionsKt under a readable name (same as U2.l_2): getOrNull, last.
package collections;

import java.util.List;

public class ListOps extends U2.l_2 {
    public static Object getOrNull(int index, List list) {
        return q(index, list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
