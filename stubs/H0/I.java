// Stand-in for androidx.compose.ui.text.TextRange (packed: start high 32 bits, end low): e = start, d = end, c = length.
package H0;

public final class I {
    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int c(long range) {
        // Can be negative when end comes before start, unlike Compose's TextRange.length, which is
        // max minus min and never negative.
        return d(range) - e(range);
    }
}
