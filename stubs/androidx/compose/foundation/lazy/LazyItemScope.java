// Stand-in for androidx.compose.foundation.lazy LazyItemScope / LazyGridItemScope (the object is an x.d_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
