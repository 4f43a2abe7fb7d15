// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real name of C.d_2).
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends C.d_2 {
    public RoundedCornerShape(C.c_2 topStart, C.c_2 topEnd, C.c_2 bottomEnd, C.c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
