// Stand-in for androidx.compose.ui.draw.ClipKt (readable name of p2.S_2.a).
package compat;

public final class ClipKt {
    public static androidx.compose.ui.Modifier clip(a0.o_2 modifier, Object shape) {
        return p2.S_2.a(modifier, shape);
    }
}
