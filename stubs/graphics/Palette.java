// Stand-in for androidx.compose.ui.graphics.Color.Black under a readable name.
package graphics;

public final class Palette {
    public static final long iconFill = h0.u.b;
}
