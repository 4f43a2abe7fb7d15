// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name.
package O;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
}
