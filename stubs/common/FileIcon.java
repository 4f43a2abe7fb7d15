// Stands in for the material-icons cache of Filled.InsertDriveFile (built by the app on first use).
package common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FileIcon {
    public static ImageVector cached;
}
