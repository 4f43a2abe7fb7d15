// Stands in for the material-icons getter of Filled.PhotoCamera ("Tirar"). The art is missing: a placeholder vector
// with the name only (the Icon node shows it); built once, like the library's getter.
package ui;

public final class CameraIcon {
    private static vector.VectorImage icon;

    public static vector.VectorImage get() {
        return icon != null ? icon : (icon = (vector.VectorImage) new n0.d_2("Filled.PhotoCamera", false).b());
    }
}
