// Stand-in for androidx.compose.ui.text.TextRangeKt: a(start, end) = TextRange(start, end), packed as H0.I reads it
// (start in the high 32 bits, end in the low).
package app.pdf.ui;

public final class E_2 {
    public static long a(int start, int end) {
        // Negative bounds are packed as given here; Compose's TextRange rejects them with
        // IllegalArgumentException.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
