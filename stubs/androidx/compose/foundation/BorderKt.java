// Stand-in for androidx.compose.foundation.BorderKt (real name of p2.b5_2.a).
package androidx.compose.foundation;

public final class BorderKt {
    public static androidx.compose.ui.Modifier border(a0.o_2 modifier, float width, long color, Object shape) {
        return p2.b5_2.a(modifier, width, color, shape);
    }
}
