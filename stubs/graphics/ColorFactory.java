// Stand-in for the merged h0.L_2 under a readable name: of = Color(argb), shape = RectangleShape.
package graphics;

public final class ColorFactory {
    public static final androidx.compose.ui.graphics.Shape shape = h0.L_2.a;

    public static long of(long argb) {
        return h0.L_2.d(argb);
    }
}
