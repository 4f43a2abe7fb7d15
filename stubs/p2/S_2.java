// Stand-in for androidx.compose.ui.draw.ClipKt: a = clip(modifier, shape).
package p2;

public final class S_2 {
    public static androidx.compose.ui.Modifier a(a0.o_2 modifier, Object shape) {
        return androidx.compose.ui.Modifier.element(modifier, "clip", "shape", shape);
    }
}
