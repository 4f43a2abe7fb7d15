// Stand-in for androidx.compose.ui.ComposedModifierKt: d = materializeModifier (runs composed factories), b = composed.
package a0;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Compose opens a replaceable group around each factory call; none is opened here.
 */
public final class a_2 {
    public static Modifier d(Object composer, o_2 modifier) {
        Modifier result = l_2.a;
        for (Modifier element : Modifier.of(modifier).elements) {
            if ("composed".equals(element.name)) {
                Object factory = element.props.get("factory");
                Modifier made = Modifier.of(((kotlin.jvm.functions.Function3) factory).invoke(l_2.a, composer, 0));
                result = result.d(d(composer, made));
            } else {
                result = result.d(element);
            }
        }
        return result;
    }

    public static Modifier b(o_2 modifier, h3.f_2 factory) {
        return Modifier.element(modifier, "composed", "factory", factory);
    }
}
