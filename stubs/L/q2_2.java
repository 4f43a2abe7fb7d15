// Stands in for material3 TabKt.Tab: a "Tab" node keeping selected and onClick; composes its icon and text inside.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class q2_2 {
    /** R8 dropped the defaults mask here; the flag in enabled's place is false at the one caller, whose tabs work. */
    public static void b(boolean selected, Function0 onClick, a0.o_2 modifier, boolean enabledFolded, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            Composer composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "Tab", modifier, new n0_2.Slots(null, icon, text),
                "selected", selected, "onClick", onClick);
    }
}
