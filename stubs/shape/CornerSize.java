// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (readable alias of C.c_2).
package shape;

public class CornerSize extends C.c_2 {
    public CornerSize(float percent) {
        super(percent);
    }
}
