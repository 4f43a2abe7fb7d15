// Stand-in for androidx.compose.ui.text.TextRange helpers (readable names of H0.I): start, end, isReversed.
package app.style;

public final class TextRanges {
    public static int start(long range) {
        return H0.I.e(range);
    }

    public static int end(long range) {
        return H0.I.d(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }
}
