// Stand-in for the ComposeUiNode.Companion getters: b = Constructor (a "Layout" node), c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package y0;

import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Setters of kind 1 and 3 (resolved composition locals, composite key hash) leave the node
 * unchanged, whereas Compose stores those values on the node.
 */
public final class i_2 {
    public static final Node b = new Node();
    public static final Setter c = new Setter(0);
    public static final Setter d = new Setter(1);
    public static final Setter e = new Setter(2);
    public static final Setter f = new Setter(3);

    public static final class Node implements n_2 {
        @Override
        public ComposeUiNode invoke() {
            return new ComposeUiNode("Layout");
        }
    }

    public static final class Setter implements h {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            if (kind == 0) {
                node.modifier = value;
            } else if (kind == 2) {
                node.measurePolicy = value;
            }
            return Unit.INSTANCE;
        }
    }
}
