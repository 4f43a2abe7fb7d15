// Stands in for the material-icons cache of Icons.Filled.Close (its backing field, built by the app on first use).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseKt {
    public static ImageVector _close;
}
