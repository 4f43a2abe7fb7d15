// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (TextFieldState in older foundation): coordinates() =
// the field's layout coordinates, null until it is placed.
package textfield;

public class TextFieldState {
    public positioning.Coordinates layoutCoordinates;

    public positioning.Coordinates coordinates() {
        return layoutCoordinates;
    }
}
