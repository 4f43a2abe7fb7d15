// Stands in for the material-icons getter of Filled.CheckCircle (a marked entry). The art is missing: a placeholder
// vector with the name only (the Icon node shows it); built once, like the library's getter.
package app.pdf.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActiveIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        return icon != null ? icon : (icon = (ImageVector) new n0.d_2("Filled.CheckCircle", false).b());
    }
}
