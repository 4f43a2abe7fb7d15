// Stand-in for kotlin.collections.CollectionsKt (renamed U2.m_2, __CollectionsKt statics): d = listOf(vararg).
package U2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static <T> List<T> d(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
