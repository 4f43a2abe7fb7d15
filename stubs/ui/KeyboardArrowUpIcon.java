// Stands in for the material-icons cache of Filled.KeyboardArrowUp (built by the app on first use).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowUpIcon {
    public static ImageVector cached;
}
