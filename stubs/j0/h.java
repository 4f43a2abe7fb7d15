// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: ctor(width, miter, cap, join, mask) (a set mask bit = default:
// miter 4, cap Butt 0, join Miter 0).
package j0;

public final class h {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
