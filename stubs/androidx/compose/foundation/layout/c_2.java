// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed): a/b/c = fillMaxWidth/Height/Size, d = height, i/j = size, l = width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /**
     * Each fill element holds only a name; Compose's FillElement also holds a direction and
     * fraction.
     */
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    public static Modifier d(a0.o_2 modifier, float height) {
        return Modifier.element(modifier, "height", "height", height);
    }

    public static Modifier i(a0.o_2 modifier, float size) {
        return Modifier.element(modifier, "size", "width", size, "height", size);
    }

    public static Modifier j(a0.o_2 modifier, float width, float height) {
        return Modifier.element(modifier, "size", "width", width, "height", height);
    }

    public static Modifier l(a0.o_2 modifier, float width) {
        return Modifier.element(modifier, "width", "width", width);
    }
}
