// Stands in for material3 ChipKt.FilterChip: a "FilterChip" node keeping selected, enabled and onClick; composes its
// label and icons inside.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class N_2 {
    public static void c(boolean selected, Function0 onClick, Object label, a0.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // Bit 4 of defaults set = enabled by default.
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "FilterChip", modifier,
                new n0_2.Slots(null, leadingIcon, label, trailingIcon), "selected", selected, "onClick", onClick,
                "enabled", (defaults & 16) != 0 || enabled);
    }
}
