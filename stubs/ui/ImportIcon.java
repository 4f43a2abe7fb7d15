// Stands in for the material-icons getter of Filled.FileOpen ("Trazer arquivo"). The art is missing: a placeholder
// vector with the name only (the Icon node shows it); built once, like the library's getter.
package ui;

public final class ImportIcon {
    private static vector.VectorImage icon;

    public static vector.VectorImage get() {
        return icon != null ? icon : (icon = (vector.VectorImage) new n0.d_2("Filled.FileOpen", false).b());
    }
}
