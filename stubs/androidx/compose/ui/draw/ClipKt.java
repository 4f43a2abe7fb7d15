// Stand-in for androidx.compose.ui.draw.ClipKt (real name of p2.S_2.a).
package androidx.compose.ui.draw;

public final class ClipKt {
    public static androidx.compose.ui.Modifier clip(a0.o_2 modifier, Object shape) {
        return p2.S_2.a(modifier, shape);
    }
}
