// Stands in for R8-merged material3 composables: a = AlertDialog, b = Button, d = IconButton, f = OutlinedButton, g =
// TextButton. Each adds one node with its callbacks and composes its slot lambdas inside it.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n0_2 {
    /** AlertDialog: shown while the code calls it; composes icon, title, text, dismiss and confirm buttons. */
    public static void a(Function0 onDismissRequest, Object confirmButton, a0.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "AlertDialog", modifier,
                new Slots(null, icon, title, text, dismissButton, confirmButton), "onDismissRequest", onDismissRequest);
    }

    /** Button (filled); b, f and g: bit 2 of defaults set = enabled by default. */
    public static void b(Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, r_2.ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** IconButton: its content (an Icon) is composed without a scope. */
    public static void d(Function0 onClick, a0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "IconButton", modifier, new Slots(null, content),
                "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }

    public static void f(Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, r_2.ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    public static void g(Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, r_2.ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    private static void button(String kind, Function0 onClick, a0.o_2 modifier, boolean enabled,
            r_2.ButtonColors colors, Object content, Composer composer) {
        // Only the container colour is kept, while material3 also applies contentColor to the
        // button's content.
        Object color = colors != null ? colors.containerColor : null;
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), kind, modifier, new Slots(new w.T_2(), content),
                "onClick", onClick, "enabled", enabled, "color", color);
    }

    /**
     * The content given to a node: composes each slot lambda in its own group, skipping null slots. With a scope the
     * slots are (scope, composer, changed) lambdas (RowScope/ColumnScope content), else (composer, changed) ones.
     */
    static final class Slots implements Function2<Object, Object, Object> {
        private final Object scope;
        private final Object[] slots;

        Slots(Object scope, Object... slots) {
            this.scope = scope;
            this.slots = slots;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            O.p_2 composer = O.p_2.of((Composer) composerArg);
            for (int i = 0; i < slots.length; i++) {
                composer.startReplaceGroup(i);
                if (slots[i] != null) {
                    if (scope != null) {
                        ((Function3) slots[i]).invoke(scope, composer, 0);
                    } else {
                        ((Function2) slots[i]).invoke(composer, 0);
                    }
                }
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
