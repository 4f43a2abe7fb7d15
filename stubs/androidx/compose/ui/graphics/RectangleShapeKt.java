// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (real name of h0.L_2.a).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = h0.L_2.a;
}
