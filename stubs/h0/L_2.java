// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt + AndroidPath (R8-merged): a = RectangleShape,
// d = Color(argb), E = toArgb, h = Path(), l = the platform path direction.
package h0;

public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a = new androidx.compose.ui.graphics.Shape("Rectangle");

    public static long d(long argb) {
        // Keeps ARGB in the low 32 bits, unlike Compose, which shifts it into the high 32 bits.
        return argb & 0xFFFFFFFFL;
    }

    public static int E(long color) {
        return (int) color;
    }

    public static j_2 h() {
        return new j_2();
    }

    public static android.graphics.Path.Direction l(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
