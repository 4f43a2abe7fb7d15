package app.pdf;

import java.util.Arrays;
import java.util.List;

/** How the watermark text is written on the pages. */
public enum WritingStyle {
    DIAGONAL("Na diagonal"),
    RETO("Reto");

    public static final List<WritingStyle> entries = Arrays.asList(values());

    public final String label;

    WritingStyle(String label) {
        this.label = label;
    }
}
