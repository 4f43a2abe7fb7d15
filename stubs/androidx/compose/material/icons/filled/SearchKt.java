// Stands in for the material-icons cache of Icons.Filled.Search (its backing field, built by the app on first use).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchKt {
    public static ImageVector _search;
}
