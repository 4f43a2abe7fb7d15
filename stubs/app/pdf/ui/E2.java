// Stands in for the material-icons cache of Filled.Build (built by the app on first use).
package app.pdf.ui;

public final class E2 {
    public static n0.e_2 a;
}
