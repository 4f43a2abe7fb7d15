// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: ctor(key, span, type, item).
package y;

public class e_2 extends x.g_2 {
    public final Object span;

    public e_2(Object key, Object span, Object type, Object item) {
        super(key, type, item);
        this.span = span;
    }
}
