// Stand-in for androidx.compose.ui.unit.IntSizeKt: a(width, height) = IntSize packed in a long.
package app.pdf.ui;

public final class n4_2 {
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
