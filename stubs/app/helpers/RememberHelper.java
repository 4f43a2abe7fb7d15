// Stand-in for the R8 outline class B1.d_2 under readable names.
package app.helpers;

public final class RememberHelper {
    public static Object nextRememberedValue(O.p_2 composer, boolean isNode, int key) {
        return B1.d_2.e(composer, isNode, key);
    }

    public static String concat(String first, String middle, String last) {
        return B1.d_2.j(first, middle, last);
    }

    public static String concatWithNumbers(String first, int number, String middle, int number2, String last) {
        return B1.d_2.g(first, number, middle, number2, last);
    }
}
