// Stand-in for androidx.compose.ui.graphics.SolidColor (real name of h0.T_2).
package androidx.compose.ui.graphics;

public class SolidColor extends h0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
