// Stands in for the material-icons getter of Filled.Article (docx files, "Escolher o arquivo"). The art is missing: a
// placeholder vector with the name only (the Icon node shows it); built once, like the library's getter.
package common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WordIcon {
    private static ImageVector icon;

    public static ImageVector a() {
        return icon != null ? icon : (icon = (ImageVector) new n0.d_2("Filled.Article", false).b());
    }
}
