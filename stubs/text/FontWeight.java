// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name; the one class M0.k_2 implements it): semiBold = SemiBold.
package text;

public interface FontWeight {
    FontWeight semiBold = M0.k_2.i;
}
