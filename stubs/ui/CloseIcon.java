// Stands in for the material-icons cache of Filled.Close (built by the app on first use).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcon {
    public static ImageVector cached;
}
