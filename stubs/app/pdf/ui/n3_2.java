// Stands in for the material-icons cache of Filled.SystemUpdate (built by the app on first use, ScreenLicense).
package app.pdf.ui;

public final class n3_2 {
    public static n0.e_2 a;
}
