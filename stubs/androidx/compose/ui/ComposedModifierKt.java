// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (real name of a0.a_2.d).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, a0.o_2 modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
