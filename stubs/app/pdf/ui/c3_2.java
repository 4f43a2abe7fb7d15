// Stands in for a material-icons getter (ScreenLicense: "connect once", "trial/subscription ended"); which icon is not
// in the code: named Filled.HourglassEmpty by its use and its place in the renamed icon series. The art is missing: a
// placeholder vector with the name only (the Icon node shows it); built once, like the library's getter.
package app.pdf.ui;

public final class c3_2 {
    private static n0.e_2 icon;

    public static n0.e_2 a() {
        return icon != null ? icon : (icon = new n0.d_2("Filled.HourglassEmpty", false).b());
    }
}
