// Stands in for material3 ButtonDefaults: the content padding of a button and buttonColors(container, content).
package L;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static final w.M_2 a = new w.M_2(24, 8, 24, 8);

    /** buttonColors: bit 0 of defaults set = no container colour, bit 1 = no content colour. */
    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) == 0 ? containerColor : null, (defaults & 2) == 0 ? contentColor : null);
    }

    /** The colours a Button shows (null = the theme's). */
    public static final class ButtonColors {
        public final Long containerColor;
        public final Long contentColor;

        ButtonColors(Long containerColor, Long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
