// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name; the object is an x.x_2).
package lazy;

public class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListScrollPosition scrollPosition = new androidx.compose.foundation.lazy.LazyListScrollPosition();
}
