// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable alias of C.d_2).
package shape;

public class CornerShape extends C.d_2 {
    public CornerShape(C.c_2 topStart, C.c_2 topEnd, C.c_2 bottomEnd, C.c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
