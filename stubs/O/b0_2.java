// Stand-in for androidx.compose.runtime.MutableState under its R8 name (O.i0_2 is the class).
package O;

public interface b0_2<T> extends O0_2<T>, androidx.compose.runtime.MutableState<T> {
}
