// Stand-in for androidx.compose.ui.unit.IntOffsetKt: a(x, y) = IntOffset packed in a long.
package app.pdf.ui;

public final class m4_2 {
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
