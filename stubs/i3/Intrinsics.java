// Stand-in for kotlin.jvm.internal.Intrinsics (readable name of i3.i_2; f = compare(int, int)).
package i3;

public class Intrinsics extends i_2 {
    public static int f(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
