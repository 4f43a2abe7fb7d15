// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (y0.j_2.h).
package node;

public final class ComposeNodeCompanion {
    public static final y0.j_2 instance = y0.j_2.h;
}
