// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name (O.e0_2 is the class).
package state;

public interface DensityHolder extends androidx.compose.runtime.MutableFloatState {
}
