// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (TextFieldState in older foundation): coordinates() =
// the field's layout coordinates, null until it is placed.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates;

    public androidx.compose.ui.layout.LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }
}
