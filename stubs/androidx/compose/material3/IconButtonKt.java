// Stands in for material3 IconButtonKt.IconButton: hands on to L.n0_2.d.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    public static void IconButton(Function0 onClick, a0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        L.n0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
