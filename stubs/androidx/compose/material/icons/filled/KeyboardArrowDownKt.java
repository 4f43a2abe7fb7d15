// Stands in for the material-icons cache of Icons.Filled.KeyboardArrowDown (its backing field, built by the app on first use).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowDownKt {
    public static ImageVector _keyboardArrowDown;
}
