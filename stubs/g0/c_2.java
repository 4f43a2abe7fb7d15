// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a = packed value (x float bits high, y float bits low);
// e/f = x/y of a packed value, i = plus; it is an androidx.compose.ui.geometry.Offset (its real name).
package g0;

public class c_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long i(long first, long second) {
        return p2.g0_2.a(e(first) + e(second), f(first) + f(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
