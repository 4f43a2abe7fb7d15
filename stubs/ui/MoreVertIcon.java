// Stands in for the material-icons cache of Filled.MoreVert (built by the app on first use).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreVertIcon {
    public static ImageVector cached;
}
