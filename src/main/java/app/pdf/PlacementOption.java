package app.pdf;

import java.util.Arrays;
import java.util.List;

/** Where PageNumberWriter puts the number (numberingPanel's "Onde"); PositionMappings gives the branch of each. */
public enum PlacementOption {
    EM_CIMA_CENTRO("Em cima, no meio"),
    EMBAIXO_DIREITA("Embaixo, à direita"),
    EM_CIMA_DIREITA("Em cima, à direita");

    /**
     * A fixed-size view of values() in declaration order. numberingPanel takes get(0) as its
     * default, so the first constant is the placement a new screen starts with.
     */
    public static final List<PlacementOption> entries = Arrays.asList(values());

    public final String label;

    PlacementOption(String label) {
        this.label = label;
    }
}
