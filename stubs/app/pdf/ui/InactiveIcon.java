// Stands in for the material-icons getter of Filled.RadioButtonUnchecked (an unmarked entry). The art is missing: a
// placeholder vector with the name only (the Icon node shows it); built once, like the library's getter.
package app.pdf.ui;

public final class InactiveIcon {
    private static vector.ContentSource icon;

    public static vector.ContentSource get() {
        return icon != null ? icon
                : (icon = (vector.ContentSource) new n0.d_2("Filled.RadioButtonUnchecked", false).b());
    }
}
