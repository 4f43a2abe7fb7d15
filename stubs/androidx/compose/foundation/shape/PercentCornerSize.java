// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (real name of C.c_2).
package androidx.compose.foundation.shape;

public class PercentCornerSize extends C.c_2 {
    public PercentCornerSize(float percent) {
        super(percent);
    }
}
