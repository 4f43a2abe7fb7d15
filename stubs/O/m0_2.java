// Stand-in for androidx.compose.runtime.CompositionLocalMap as currentCompositionLocalMap() returns it (wraps the real map).
package O;

public final class m0_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public m0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
