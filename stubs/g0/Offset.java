// Stand-in for androidx.compose.ui.geometry.Offset (readable alias of g0.c_2).
package g0;

public class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
