// Stand-in for androidx.compose.runtime.MutableState under a readable name (O.i0_2 is the class).
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
