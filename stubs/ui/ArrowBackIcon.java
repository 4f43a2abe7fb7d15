// Stands in for the material-icons cache of AutoMirrored.Filled.ArrowBack (built by the app on first use).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackIcon {
    public static ImageVector cached;
}
