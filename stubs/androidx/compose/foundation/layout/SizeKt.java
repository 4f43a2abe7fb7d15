// Stand-in for androidx.compose.foundation.layout.SizeKt (readable names of c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static Modifier size(a0.o_2 modifier, float size) {
        return c_2.i(modifier, size);
    }

    public static Modifier size(a0.o_2 modifier, float width, float height) {
        return c_2.j(modifier, width, height);
    }

    public static Modifier width(a0.o_2 modifier, float width) {
        return c_2.l(modifier, width);
    }
}
