// Stand-in for androidx.compose.ui.Alignment.Companion constants (renamed).
package a0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /**
     * Built from names here; Compose uses bias values.
     */
    public static final Alignment b = new Alignment("TopStart");
    public static final Alignment l = new Alignment("Center");
    public static final Alignment q = new Alignment("Top");
    public static final Alignment r = new Alignment("CenterVertically");
    public static final Alignment s = new Alignment("Start");
    public static final Alignment t = new Alignment("CenterHorizontally");
}
