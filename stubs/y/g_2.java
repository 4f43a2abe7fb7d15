// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope): b = its intervals.
package y;

public class g_2 {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList b = new androidx.compose.foundation.lazy.layout.MutableIntervalList();
}
