// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope; the object is an x.h).
package androidx.compose.foundation.lazy;

public class LazyListIntervalContent {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList intervals = new androidx.compose.foundation.lazy.layout.MutableIntervalList();
}
