// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (real name of x.g_2).
package androidx.compose.foundation.lazy;

public class LazyListInterval extends x.g_2 {
    public LazyListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
