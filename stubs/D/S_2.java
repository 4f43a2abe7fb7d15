// Stand-in for the R8-merged key lambda of inline LazyListScope.items(list, key) / itemsIndexed(list, key):
// f(index) = key(items[index]), or key(index, items[index]) when the key takes the index too (a Function2).
package D;

import java.util.List;

public final class S_2 implements h3.c_2 {
    public final Object key;
    public final int kind;
    public final List items;

    public S_2(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        if (key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) key).invoke(index, items.get((Integer) index));
        }
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get((Integer) index));
    }
}
