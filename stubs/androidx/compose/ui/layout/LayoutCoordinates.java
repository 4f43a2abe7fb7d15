// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (real name): getSize() = its size in px, a packed IntSize.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long getSize();
}
