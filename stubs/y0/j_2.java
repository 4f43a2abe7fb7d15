// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (h = the companion; its members live in y0.i_2).
package y0;

public final class j_2 {
    public static final j_2 h = new j_2();
}
