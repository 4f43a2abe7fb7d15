// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name (O.e0_2 is the class).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
