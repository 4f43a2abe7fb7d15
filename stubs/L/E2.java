// Stands in for material3 TextKt.Text (String overload): a "Text" node keeping the text and the colour the code passed.
package L;

import androidx.compose.runtime.Composer;

public final class E2 {
    public static void b(String text, a0.o_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Bit 2 of defaults set = no colour passed.
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "Text", modifier, null, "text", text,
                "color", (defaults & 4) == 0 ? (Object) color : null);
    }
}
