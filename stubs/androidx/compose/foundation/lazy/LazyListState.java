// Stand-in for androidx.compose.foundation.lazy.LazyListState (the object is an x.x_2).
package androidx.compose.foundation.lazy;

public class LazyListState {
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();
}
