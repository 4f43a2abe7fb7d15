// Stand-in for the ComposeUiNode constructor function type (() -> ComposeUiNode) under its R8 name.
package y0;

public interface n_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
