// Stands in for material3 ModalBottomSheet: shown while the code calls it; a "ModalBottomSheet" node keeping
// onDismissRequest and the container colour, with its content composed inside (ColumnScope receiver).
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class S0_2 {
    public static void a(Function0 onDismissRequest, a0.o_2 modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "ModalBottomSheet", modifier,
                new n0_2.Slots(new w.w_2(), content), "onDismissRequest", onDismissRequest, "color", containerColor);
    }
}
