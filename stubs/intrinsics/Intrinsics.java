// Stand-in for kotlin.jvm.internal.Intrinsics (readable name of i3.i_2; arguments in the code's (name, value) order).
package intrinsics;

public class Intrinsics extends i3.i_2 {
    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
