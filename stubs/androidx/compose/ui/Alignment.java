// Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical kinds): one object under every renamed name; it keeps its name.
package androidx.compose.ui;

public final class Alignment implements a0.e_2, a0.f_2, ui.HorizontalAlignment, ui.VerticalAlignment, modifier.Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
