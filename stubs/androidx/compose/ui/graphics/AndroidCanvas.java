// Stand-in for androidx.compose.ui.graphics.AndroidCanvas over an android.graphics.Canvas: h = save, a = restore,
// d(path, op) = clipPath (op 1 = Intersect).
package androidx.compose.ui.graphics;

public final class AndroidCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void h() {
        canvas.save();
    }

    public void a() {
        canvas.restore();
    }

    public void d(h0.j_2 path, int op) {
        // Ignores op, so Difference still intersects.
        canvas.clipPath(path.a);
    }
}
