// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable alias; the object is an x.x_2).
package lazylist;

public interface ListState {
}
