// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name; the one class M0.k_2 implements it): BOLD = Bold.
package fonts;

public interface FontWeights {
    FontWeights BOLD = M0.k_2.l;
}
