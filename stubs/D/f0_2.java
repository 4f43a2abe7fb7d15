// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: u/H = get/set size (packed), j = the canvas,
// i = the transform (a j.f_2).
package D;

public final class f0_2 {
    public final androidx.compose.ui.graphics.AndroidCanvas canvas;
    public final Object i;
    public long size;

    public f0_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new androidx.compose.ui.graphics.AndroidCanvas(canvas);
        this.size = size;
        this.i = new j.f_2(this);
    }

    public long u() {
        return size;
    }

    public void H(long size) {
        this.size = size;
    }

    public androidx.compose.ui.graphics.AndroidCanvas j() {
        return canvas;
    }
}
