// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (readable name; the object is an x.h).
package lazy;

public class LazyListScope {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList intervals = new androidx.compose.foundation.lazy.layout.MutableIntervalList();
}
