// Stand-in for androidx.compose.ui.graphics.Color's companion constants Black and White (h0.u.b, h0.u.d).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = h0.u.b;
    public static final long White = h0.u.d;
}
