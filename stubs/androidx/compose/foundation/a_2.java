// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged): a/b = background (brush / colour and shape),
// d/e = clickable$default (a set mask bit for `enabled` means the default, true). The clickable element keeps onClick and enabled.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(a0.o_2 modifier, Object brush) {
        return Modifier.element(modifier, "background", "brush", brush);
    }

    public static Modifier b(a0.o_2 modifier, long color, Object shape) {
        return Modifier.element(modifier, "background", "color", color, "shape", shape);
    }

    /**
     * Drops interactionSource, indication and role; only enabled and onClick are kept.
     */
    public static Modifier d(a0.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
                             Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    public static Modifier e(a0.o_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    static Modifier clickable(a0.o_2 modifier, boolean enabled, Object onClick) {
        return Modifier.element(modifier, "clickable", "enabled", enabled, "onClick", onClick);
    }
}
