// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (h = the companion): its getters hand out the y0.i_2 objects.
package y0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The resolved-locals and key-hash setters returned here leave the node unchanged, unlike those of
 * the real Companion.
 */
public final class j_2 {
    public static final j_2 h = new j_2();

    public Function0<ComposeUiNode> getConstructor() {
        return i_2.b;
    }

    public Function2<ComposeUiNode, Object, Unit> getSetModifier() {
        return i_2.c;
    }

    public Function2<ComposeUiNode, Object, Unit> getSetResolvedCompositionLocals() {
        return i_2.d;
    }

    public Function2<ComposeUiNode, Object, Unit> getSetMeasurePolicy() {
        return i_2.e;
    }

    public Function2<ComposeUiNode, Object, Unit> getSetCompositeKeyHash() {
        return i_2.f;
    }
}
