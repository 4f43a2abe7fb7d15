// Stand-in for an R8 outline class: repeated call sequences of the code (end a group, open the next replace group and read
// its remembered value; string concatenations).
package B1;

public final class d_2 {
    public static Object e(O.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    public static String f(String first, int number, String last) {
        return first + number + last;
    }

    public static String g(String first, int number, String middle, Integer number2, String last) {
        return first + number + middle + number2 + last;
    }

    public static String i(String first, String middle, int number, int number2) {
        return first + number + middle + number2;
    }

    public static String j(String first, String middle, String last) {
        return first + middle + last;
    }
}
