// Stand-in for androidx.compose.ui.graphics.Color (boxed). A colour is a long holding the 32-bit ARGB value.
// b/d = Black/White; b(colour, alpha) = copy(alpha); c = equals.
package h0;

public class u {
    public static final long b = 0xFF000000L;
    public static final long d = 0xFFFFFFFFL;
    public final long a;

    public u(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
