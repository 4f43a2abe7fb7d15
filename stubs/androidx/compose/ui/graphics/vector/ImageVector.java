// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the one object is n0.e_2) and its Builder (on n0.d_2:
// addPath = n0.d_2.a, build = b).
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
    class Builder extends n0.d_2 {
        public Builder(String name, boolean autoMirror) {
            super(name, autoMirror);
        }

        public static void addPath(n0.d_2 builder, java.util.List nodes, int fillType, Object fill) {
            n0.d_2.a(builder, nodes, fillType, fill);
        }

        public n0.e_2 build() {
            return b();
        }
    }
}
