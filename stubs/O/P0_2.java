// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: holds a real static composition local.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class P0_2 {
    public final ProvidableCompositionLocal local;

    public P0_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
