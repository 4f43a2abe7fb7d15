// Stands in for the material-icons getter of Icons.Filled.PhotoCamera ("Tirar"). The art is missing: a placeholder vector
// with the name only (the Icon node shows it); built once, like the library's getter.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoCameraKt {
    private static ImageVector icon;

    public static ImageVector getPhotoCamera() {
        return icon != null ? icon : (icon = (ImageVector) new n0.d_2("Filled.PhotoCamera", false).b());
    }
}
