// Stands in for the material-icons cache of Filled.Download (built by the app on first use).
package app.pdf.ui;

public final class O2_2 {
    public static n0.e_2 a;
}
