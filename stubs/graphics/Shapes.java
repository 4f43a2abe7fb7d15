// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under a readable name.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = h0.L_2.a;
}
