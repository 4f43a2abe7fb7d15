// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (real name): the field's state and
// value, and where a selection handle sits. The library places handles from the text layout, which the stand-in UI does
// not make: a concrete manager says where they are.
package androidx.compose.foundation.text.selection;

public abstract class TextFieldSelectionManager {
    public androidx.compose.foundation.text.LegacyTextFieldState fieldState;

    public abstract androidx.compose.ui.text.input.TextFieldValue value();

    /** The handle's position in the field, a packed Offset. */
    public abstract long handlePosition(boolean isStartHandle);
}
