// Stand-in for androidx.compose.foundation.ScrollState (the object is an r.B0_2).
package androidx.compose.foundation;

public interface ScrollState {
}
