// Stands in for the material-icons getter of Filled.Share ("Enviar"). The art is missing: a placeholder vector with the
// name only (the Icon node shows it); built once, like the library's getter.
package o2;

public final class m3_2 {
    private static n0.e_2 icon;

    public static n0.e_2 a() {
        return icon != null ? icon : (icon = new n0.d_2("Filled.Share", false).b());
    }
}
