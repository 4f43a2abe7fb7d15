// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command (SVG letter) and its numbers. Close, LineTo,
// MoveTo and RelativeLineTo are the commands n0.h, n0.k_2, n0.l_2 and n0.p_2 under their real names.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        return text.toString();
    }

    public static final class Close {
        public static final n0.h INSTANCE = n0.h.b;
    }

    public static class LineTo extends n0.k_2 {
        public LineTo(float x, float y) {
            super(x, y);
        }
    }

    public static class MoveTo extends n0.l_2 {
        public MoveTo(float x, float y) {
            super(x, y);
        }
    }

    public static class RelativeLineTo extends n0.p_2 {
        public RelativeLineTo(float dx, float dy) {
            super(dx, dy);
        }
    }
}
