// Stands in for the material-icons cache of Filled.Search (built by the app on first use).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcon {
    public static ImageVector cached;
}
