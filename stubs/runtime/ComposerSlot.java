// Stand-in for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap() returns; O.m0_2 is the class).
package runtime;

public interface ComposerSlot extends CompositionLocalMap {
}
