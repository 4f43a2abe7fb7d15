// Stand-in for androidx.compose.runtime.MutableIntState under a readable name (O.f0_2 is the class).
package state;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
