// Stand-in for androidx.compose.ui.layout.ContentScale: the one object under w0.I / measure.ContentScale; it keeps its name.
package androidx.compose.ui.layout;

public final class ContentScale implements measure.ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
