// Stands in for the material-icons cache of Filled.ZoomOut (built by the app on first use).
package o2;

public final class x3 {
    public static n0.e_2 a;
}
