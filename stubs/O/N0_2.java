// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes in b (renamed commands, see each).
package O;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Each command here returns void, while Compose's PathBuilder returns the builder itself so that
 * calls can chain.
 */
public class N0_2 {
    public final ArrayList<PathNode> b = new ArrayList<>();

    /**
     * The kind argument is ignored; Compose's PathBuilder constructor takes no argument.
     */
    public N0_2(int kind) {
    }

    /** close */
    public void a() {
        b.add(n0.h.b);
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode("C", x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void d(float x) {
        b.add(new PathNode("H", x));
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        b.add(new PathNode("h", dx));
    }

    /** lineTo */
    public void f(float x, float y) {
        b.add(new n0.k_2(x, y));
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        b.add(new n0.p_2(dx, dy));
    }

    /** moveTo */
    public void h(float x, float y) {
        b.add(new n0.l_2(x, y));
    }

    /** reflectiveCurveTo */
    public void i(float x1, float y1, float x2, float y2) {
        b.add(new PathNode("S", x1, y1, x2, y2));
    }

    /** verticalLineTo */
    public void k(float y) {
        b.add(new PathNode("V", y));
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        b.add(new PathNode("v", dy));
    }
}
