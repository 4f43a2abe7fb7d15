// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable name): BOLD = Bold.
package fonts;

public final class FontWeights {
    public static final M0.k_2 BOLD = M0.k_2.l;
}
