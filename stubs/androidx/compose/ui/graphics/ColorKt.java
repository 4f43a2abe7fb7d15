// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) (real name of h0.L_2.d).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return h0.L_2.d(argb);
    }
}
