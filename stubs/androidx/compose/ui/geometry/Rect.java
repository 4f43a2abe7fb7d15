// Stand-in for androidx.compose.ui.geometry.Rect (real name of g0.d_2).
package androidx.compose.ui.geometry;

public class Rect extends g0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
