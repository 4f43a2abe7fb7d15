// Stand-in for androidx.compose.ui.geometry.Offset (readable alias of g0.c_2; x/y of a packed value).
package geometry;

public class Offset extends g0.c_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float x(long packed) {
        return g0.c_2.e(packed);
    }

    public static float y(long packed) {
        return g0.c_2.f(packed);
    }
}
