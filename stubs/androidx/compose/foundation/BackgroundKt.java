// Stand-in for androidx.compose.foundation.BackgroundKt (background(modifier, colour, shape) = a_2.b).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static androidx.compose.ui.Modifier background(a0.o_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
