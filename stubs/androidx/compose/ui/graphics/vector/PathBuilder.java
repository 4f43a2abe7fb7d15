// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (real names of O.N0_2; nodes = the same list).
package androidx.compose.ui.graphics.vector;

public class PathBuilder extends O.N0_2 {
    public final java.util.ArrayList<PathNode> nodes = b;

    public PathBuilder(int kind) {
        super(kind);
    }

    /**
     * Returns void, unlike the library's PathBuilder methods, which return the builder for
     * chaining.
     */
    public void close() { a(); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalLineTo(float x) { d(x); }

    public void horizontalLineToRelative(float dx) { e(dx); }

    public void lineTo(float x, float y) { f(x, y); }

    public void lineToRelative(float dx, float dy) { g(dx, dy); }

    public void moveTo(float x, float y) { h(x, y); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathNode("s", dx1, dy1, dx2, dy2));
    }

    public void verticalLineToRelative(float dy) { l(dy); }
}
