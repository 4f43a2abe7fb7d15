// Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical kinds): one object under every renamed name; it keeps its name.
// The companion constants the code reads stand as static fields (the a0.b_2 objects).
package androidx.compose.ui;

/**
 * Merges Compose's separate Horizontal and Vertical types into one.
 */
public final class Alignment implements a0.e_2, a0.f_2 {
    public static final Alignment TopStart = a0.b_2.b;
    public static final Alignment Center = a0.b_2.l;
    public static final Alignment CenterVertically = a0.b_2.r;
    public static final Alignment Start = a0.b_2.s;
    public static final Alignment CenterHorizontally = a0.b_2.t;
    public static final Alignment TopEnd = new Alignment("TopEnd");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
