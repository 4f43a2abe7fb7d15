// Stand-in for androidx.compose.ui.geometry.Size: d/b = width/height of a packed value (same packing as Offset).
package g0;

public final class f_2 {
    public static float d(long packed) {
        return c_2.e(packed);
    }

    public static float b(long packed) {
        return c_2.f(packed);
    }
}
