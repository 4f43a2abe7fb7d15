// Stands in for material3 OutlinedTextField (String overload): a "TextField" node keeping the value, onValueChange and
// enabled (and "password" when a visual transformation hides the text); composes label, icons, placeholder (only while
// the value is empty) and supporting text inside.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class f1_2 {
    public static void a(String value, Function1 onValueChange, a0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "TextField", modifier,
                new n0_2.Slots(null, leadingIcon, label, value.isEmpty() ? placeholder : null, trailingIcon, supportingText),
                "value", value, "onValueChange", onValueChange, "enabled", (defaults & 8) != 0 || enabled,
                "password", visualTransformation != null ? Boolean.TRUE : null);
    }
}
