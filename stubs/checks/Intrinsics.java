// Stand-in for kotlin.jvm.internal.Intrinsics (readable name of i3.i_2; arguments in the code's (name, value) order).
package checks;

public class Intrinsics extends i3.i_2 {
    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }
}
