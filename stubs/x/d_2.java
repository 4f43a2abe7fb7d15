// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (receiver of item content; also the grid item scope).
package x;

public class d_2 implements androidx.compose.foundation.lazy.LazyItemScope {
}
