// Stand-in for androidx.compose.ui.Alignment.Companion constants (readable names).
package modifier;

public final class Alignments {
    public static final androidx.compose.ui.Alignment center = a0.b_2.l;
    public static final androidx.compose.ui.Alignment centerVertically = a0.b_2.r;
    public static final androidx.compose.ui.Alignment start = a0.b_2.s;
}
