package app.pdf;

import java.util.Arrays;
import java.util.List;

/** How the page number is written (numberingPanel's "Como escrever"), in the order PageNumberWriter switches on. */
public enum WritingStyle {
    NUMERO("3"),
    NUMERO_DE_TOTAL("3 de 10"),
    PAGINA_DE_TOTAL("Página 3 de 10");

    /**
     * A fixed-size list in declaration order. numberingPanel starts on get(0), NUMERO. Reordering
     * also changes the branch PageNumberWriter takes for each style.
     */
    public static final List<WritingStyle> entries = Arrays.asList(values());

    public final String label;

    WritingStyle(String label) {
        this.label = label;
    }
}
