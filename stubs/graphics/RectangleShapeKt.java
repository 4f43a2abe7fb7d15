// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.
package graphics;

public final class RectangleShapeKt {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = h0.L_2.a;
}
