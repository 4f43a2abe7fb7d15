// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo): a = index, m = offset, n = size.
package x;

public class p_2 {
    public int a;
    public int m;
    public int n;
}
