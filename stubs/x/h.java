// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): a = its intervals.
package x;

public class h extends androidx.compose.foundation.lazy.LazyListIntervalContent {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList a = intervals;
}
