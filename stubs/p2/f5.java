// Stand-in for androidx.compose.foundation.CanvasKt: a = Canvas(modifier, onDraw) = Spacer(modifier.drawBehind(onDraw)).
// The draw block runs when the node is drawn into a bitmap (j0.d_2.drawInto).
package p2;

public final class f5 {
    public static void a(a0.o_2 modifier, Object onDraw, O.p_2 composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "Canvas", androidx.compose.ui.Modifier.element(modifier, "drawBehind", "onDraw", onDraw), null);
    }
}
