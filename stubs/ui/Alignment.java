// Stand-in for androidx.compose.ui.Alignment.Companion constants (readable names).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment CENTER = a0.b_2.l;
    public static final androidx.compose.ui.Alignment CENTER_HORIZONTALLY = a0.b_2.t;
    public static final androidx.compose.ui.Alignment CENTER_VERTICALLY = a0.b_2.r;
    public static final androidx.compose.ui.Alignment TOP_END = new androidx.compose.ui.Alignment("TopEnd");
    public static final androidx.compose.ui.Alignment contentAlignment = a0.b_2.b;
}
