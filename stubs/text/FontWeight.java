// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name): semiBold = SemiBold.
package text;

public final class FontWeight {
    public static final M0.k_2 semiBold = M0.k_2.i;
}
