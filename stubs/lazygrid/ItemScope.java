// Stand-in for androidx.compose.foundation.lazy LazyItemScope / LazyGridItemScope (readable name; the object is an x.d_2).
package lazygrid;

public interface ItemScope {
}
