// Stand-in for androidx.compose.ui.layout.ContentScale: the one object under w0.I; it keeps its name. Crop and Fit are the
// companion constants (w0.i_2.a, w0.i_2.b).
package androidx.compose.ui.layout;

public final class ContentScale implements w0.I {
    public static final ContentScale Crop = w0.i_2.a;
    public static final ContentScale Fit = w0.i_2.b;

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
