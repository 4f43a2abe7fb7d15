// Stand-in for androidx.compose.foundation.ScrollState (readable alias; the object is an r.B0_2).
package scroll;

public interface ScrollState {
}
