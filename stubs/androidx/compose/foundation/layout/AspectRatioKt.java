// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (readable name of a_2.d).
package androidx.compose.foundation.layout;

public final class AspectRatioKt {
    public static androidx.compose.ui.Modifier aspectRatio(a0.o_2 modifier, float ratio) {
        return a_2.d(modifier, ratio);
    }
}
