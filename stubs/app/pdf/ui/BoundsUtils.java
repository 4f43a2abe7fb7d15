// Stand-in for foundation's SelectionManagerKt.visibleBounds(LayoutCoordinates): the visible part of the coordinates' own
// box in their own space; the stand-in UI lays nothing out around them, so nothing clips it: the whole box.
package app.pdf.ui;

public final class BoundsUtils {
    public static androidx.compose.ui.geometry.Rect visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        return new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, (int) (size >> 32), (int) size);
    }
}
