// Stand-in for androidx.compose.foundation.layout AspectRatioKt + PaddingKt + OffsetKt (R8-merged): d = aspectRatio,
// h = offset { }, j/k/l/m = padding (l and m take the $default mask: a set bit means that side is 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(a0.o_2 modifier, float ratio) {
        return Modifier.element(modifier, "aspectRatio", "ratio", ratio);
    }

    public static Modifier h(a0.o_2 modifier, h3.c_2 offset) {
        return Modifier.element(modifier, "offset", "offset", offset);
    }

    public static Modifier j(a0.o_2 modifier, float all) {
        return Modifier.element(modifier, "padding", "all", all);
    }

    public static Modifier k(a0.o_2 modifier, float horizontal, float vertical) {
        return Modifier.element(modifier, "padding", "horizontal", horizontal, "vertical", vertical);
    }

    public static Modifier l(a0.o_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier m(a0.o_2 modifier, float start, float top, float end, int mask) {
        return Modifier.element(modifier, "padding", "start", (mask & 1) != 0 ? 0f : start,
                "top", (mask & 2) != 0 ? 0f : top, "end", (mask & 4) != 0 ? 0f : end);
    }
}
