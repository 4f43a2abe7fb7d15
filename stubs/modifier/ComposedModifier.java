// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable alias of a0.a_2.d).
package modifier;

public final class ComposedModifier {
    public static androidx.compose.ui.Modifier materialize(compose.Composer composer, a0.o_2 modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
