/*
 * Tests whether (x, y) lies within rect, edges counted as inside.
 */
package app.pdf.ui;

public abstract class RectGeometry {

    public static final boolean containsPoint(g0.d_2 rect, float x, float y) {
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }
}
