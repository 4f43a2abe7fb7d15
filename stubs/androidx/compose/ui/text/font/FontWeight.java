// Stand-in for androidx.compose.ui.text.font.FontWeight (the one class M0.k_2 implements it): Bold and SemiBold.
package androidx.compose.ui.text.font;

public interface FontWeight {
    FontWeight Bold = M0.k_2.l;
    FontWeight SemiBold = M0.k_2.i;
}
