package app.pdf;

import java.util.Arrays;
import java.util.List;

/** Where the watermark text goes on the page. */
public enum PlacementOption {
    CENTRO("No meio"),
    CIMA("Em cima"),
    BAIXO("Embaixo");

    public static final List<PlacementOption> entries = Arrays.asList(values());

    public final String label;

    PlacementOption(String label) {
        this.label = label;
    }
}
