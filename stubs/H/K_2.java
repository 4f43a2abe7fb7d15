// Stand-in for the R8-merged contentType lambda of inline LazyListScope.items(list) (kind 1): the default type, null.
package H;

import java.util.List;

public final class K_2 implements h3.c_2 {
    public final int kind;
    public final List items;

    public K_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return null;
    }
}
