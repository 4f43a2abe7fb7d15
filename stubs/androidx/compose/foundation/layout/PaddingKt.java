// Stand-in for androidx.compose.foundation.layout.PaddingKt (readable names of a_2.j / a_2.m).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(a0.o_2 modifier, float all) {
        return a_2.j(modifier, all);
    }

    /**
     * Compose's version also takes a bottom padding.
     */
    public static Modifier padding$default(a0.o_2 modifier, float start, float top, float end, int mask) {
        return a_2.m(modifier, start, top, end, mask);
    }
}
