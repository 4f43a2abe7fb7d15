// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name): getSize() = its size in px, a packed IntSize.
package positioning;

public interface Coordinates {
    long getSize();
}
