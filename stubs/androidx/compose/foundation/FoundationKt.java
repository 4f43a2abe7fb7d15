// Stand-in for the merged foundation BackgroundKt + ClickableKt under a readable name (a_2.b / a_2.e).
package androidx.compose.foundation;

public final class FoundationKt {
    public static androidx.compose.ui.Modifier background(a0.o_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier clickable(a0.o_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
