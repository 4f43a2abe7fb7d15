// Stand-in for androidx.compose.ui.graphics.Brush.Companion: i(colours) = verticalGradient (kept as the list of h0.u).
package X1;

public final class g_2 {
    public static java.util.List i(java.util.List colors) {
        // Returns the colour list itself, not a Brush as the real verticalGradient does.
        return colors;
    }
}
