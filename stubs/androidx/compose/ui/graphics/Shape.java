// Stand-in for androidx.compose.ui.graphics.Shape: the one shape object under every renamed name (n2.w_2);
// it keeps what it is (e.g. "Rectangle", "RoundedCorner(8.0)") for the printed tree.
package androidx.compose.ui.graphics;

public class Shape implements n2.w_2 {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
