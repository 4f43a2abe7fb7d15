// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: index = the first item's index (a real state).
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    public final androidx.compose.runtime.MutableIntState index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
