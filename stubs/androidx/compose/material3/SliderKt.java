// Stands in for material3 SliderKt.Slider (the first commit calls no slider by a renamed name, so it keeps its own): a
// "Slider" node keeping the value, its range, its steps, enabled and onValueChange. As the track does, a value handed to
// onValueChange is first put inside the range and on the nearest of the steps between its ends.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKt {
    public static void Slider(float value, Function1 onValueChange, a0.o_2 modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        float start = (Float) valueRange.getStart();
        float end = (Float) valueRange.getEndInclusive();
        // onValueChangeFinished is never called here; Compose calls it when a drag ends.
        Function1 track = moved -> {
            float fraction = Math.max(0f, Math.min(1f, ((Float) moved - start) / (end - start)));
            if (steps > 0) {
                fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
            }
            return onValueChange.invoke(start + fraction * (end - start));
        };
        // Bit 3 of defaults set = enabled by default.
        androidx.compose.ui.node.ComposeUiNode.emit(O.p_2.of(composer), "Slider", modifier, null, "value", value, "start", start,
                "end", end, "steps", steps, "enabled", (defaults & 8) != 0 || enabled, "onValueChange", track);
    }
}
