// Stands in for the material-icons cache of Icons.AutoMirrored.Filled.ArrowBack (its backing field, built by the app on first use).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    public static ImageVector _arrowBack;
}
