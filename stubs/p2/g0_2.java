// Stand-in for androidx.compose.ui.geometry.OffsetKt: a(x, y) = Offset(x, y) as a packed long.
package p2;

public final class g0_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
