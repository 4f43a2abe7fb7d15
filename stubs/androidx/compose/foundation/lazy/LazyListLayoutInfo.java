// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: j = visibleItemsInfo (empty: nothing is measured).
package androidx.compose.foundation.lazy;

public final class LazyListLayoutInfo {
    /**
     * Always empty, unlike Compose, which lists the visible items.
     */
    public final java.util.List<x.p_2> j = new java.util.ArrayList<>();
}
