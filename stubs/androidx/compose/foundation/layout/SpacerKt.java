// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (real name of w.c_2.b).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(Object composer, a0.o_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
