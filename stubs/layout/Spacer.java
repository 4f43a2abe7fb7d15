// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (readable name of w.c_2.b).
package layout;

public final class Spacer {
    public static void spacer(Object composer, a0.o_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
