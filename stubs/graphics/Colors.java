// Stand-in for androidx.compose.ui.graphics.Color companion constants (readable names).
package graphics;

public final class Colors {
    public static final long black = h0.u.b;
    public static final long white = h0.u.d;
}
