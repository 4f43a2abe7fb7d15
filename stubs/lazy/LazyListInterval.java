// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (readable alias of x.g_2).
package lazy;

public class LazyListInterval extends x.g_2 {
    public LazyListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
