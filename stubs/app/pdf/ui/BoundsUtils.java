// Stand-in for foundation's SelectionManagerKt.visibleBounds(LayoutCoordinates): the visible part of the coordinates' own
// box in their own space; the stand-in UI lays nothing out around them, so nothing clips it: the whole box.
package app.pdf.ui;

public final class BoundsUtils {
    public static geometry.Rect visibleBounds(positioning.Coordinates coordinates) {
        long size = coordinates.getSize();
        return new geometry.Rect(0.0f, 0.0f, (int) (size >> 32), (int) size);
    }
}
