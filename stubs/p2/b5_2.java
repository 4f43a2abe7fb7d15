// Stand-in for androidx.compose.foundation.BorderKt: a = border(modifier, width, colour, shape).
package p2;

public final class b5_2 {
    public static androidx.compose.ui.Modifier a(a0.o_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifier.element(modifier, "border", "width", width, "color", color, "shape", shape);
    }
}
