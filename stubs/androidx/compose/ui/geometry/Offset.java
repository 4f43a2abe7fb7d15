// Stand-in for androidx.compose.ui.geometry.Offset (real name; the base of g0.c_2 and g0.Offset, so every offset is
// one): packedValue = the packed value, x/y of a packed value.
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static float x(long packed) {
        return g0.c_2.e(packed);
    }

    public static float y(long packed) {
        return g0.c_2.f(packed);
    }
}
