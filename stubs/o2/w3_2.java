// Stands in for the material-icons cache of Filled.ZoomIn (built by the app on first use).
package o2;

public final class w3_2 {
    public static n0.e_2 a;
}
