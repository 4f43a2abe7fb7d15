// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (O.m0_2 is the class).
package compose;

public interface CompositionLocalMap {
}
