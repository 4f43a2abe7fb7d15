// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (readable alias of n0.h).
package vector;

public final class PathNodeClose {
    public static final n0.h INSTANCE = n0.h.b;
}
