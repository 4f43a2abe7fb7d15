package app.pdf;

/**
 * Filters of a scanned sheet, in the order ResultUtilsKt.processScan switches on: 0 clean colour,
 * 1 grey, 2 adaptive black and white, 3 tone curve only.
 */
public enum ScanConfig {
    /**
     * The declaration order is the switch order processScan uses, so reordering the constants
     * changes which filter each choice runs.
     */
    COR_LIMPA,
    CINZA,
    PB,
    ORIGINAL
}
