// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy): one object under every renamed name.
package androidx.compose.foundation.layout;

public class Arrangement implements w.b_2 {
    public static final Arrangement Start = w.j_2.a;
    public static final Arrangement Top = w.j_2.c;

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
