// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): a = its intervals.
package x;

public class h extends lazy.LazyListScope {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList a = intervals;
}
