// Stands in for the material-icons cache of Filled.KeyboardArrowDown (built by the app on first use).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowDownIcon {
    public static ImageVector cached;
}
