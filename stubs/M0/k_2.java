// Stand-in for androidx.compose.ui.text.font.FontWeight: b = weight; i = W600 (SemiBold), l = Bold, m = ExtraBold, n = Medium.
// The one class: it is also androidx.compose.ui.text.font.FontWeight.
package M0;

/**
 * There is no equals here, so weights compare by identity, while Compose's FontWeight compares the
 * weight value.
 */
public class k_2 implements androidx.compose.ui.text.font.FontWeight {
    public static final k_2 i = new k_2(600);
    public static final k_2 l = new k_2(700);
    public static final k_2 m = new k_2(800);
    public static final k_2 n = new k_2(500);
    public final int b;

    public k_2(int weight) {
        this.b = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + b + ")";
    }
}
