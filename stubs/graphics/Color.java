// Stand-in for androidx.compose.ui.graphics.Color companion constants (readable names).
package graphics;

public final class Color {
    public static final long DEFAULT = h0.u.b;
    public static final long WHITE = h0.u.d;
    public static final long backgroundColor = h0.u.d;
}
