package app.pdf;

/**
 * The app's colours under the short names the licence screen reads: a accent, b background, c
 * surface, d border, e text, f muted text. They are the colours of PdfScannerKt.
 */
public final class PdfScanner {
    public static final long a = PdfScannerKt.accentColor;
    public static final long b = PdfScannerKt.borderColor;
    public static final long c = PdfScannerKt.surfaceColor;
    public static final long d = PdfScannerKt.highlightColor;
    public static final long e = PdfScannerKt.titleColor;
    public static final long f = PdfScannerKt.subtitleColor;
}
