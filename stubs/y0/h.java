// Stand-in for a ComposeUiNode setter function type (ComposeUiNode.(value) -> Unit, used with Updater.set) under its R8 name.
package y0;

public interface h extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
