// Stand-in for androidx.compose.ui.node.LayoutNode / ComposeUiNode: a plain node of the UI tree (no measuring, no drawing)
// that keeps what it shows and its callbacks; dump() prints the subtree as indented text (the screen).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeUiNode {
    public static final y0.j_2 Companion = y0.j_2.h;

    public String kind;
    public Object modifier;
    public Object measurePolicy;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<ComposeUiNode> children = new ArrayList<>();
    public ComposeUiNode parent;

    public ComposeUiNode(String kind) {
        this.kind = kind;
    }

    /**
     * Emits one node through the composer: the node group, the modifier and each key/value prop set through Updater.set,
     * then `content` (a Function2 of composer and changed flags, or null) composed inside it.
     */
    public static ComposeUiNode emit(O.p_2 composer, String kind, Object modifier, Object content, Object... keyValues) {
        composer.Z();
        if (composer.O_3) {
            composer.l(() -> new ComposeUiNode(kind));
        } else {
            composer.i0();
        }
        O.d_2.T(composer, y0.i_2.c, modifier);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            O.d_2.T(composer, (node, value) -> {
                node.props.put(key, value);
                return Unit.INSTANCE;
            }, keyValues[i + 1]);
        }
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.p(true);
        return null;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Object value = prop.getValue();
            if (value != null && !(value instanceof Function)) {
                out.append(' ').append(prop.getKey()).append('=');
                out.append(value instanceof String ? "\"" + value + "\"" : value);
            }
        }
        String text = modifier == null ? "" : modifier.toString();
        if (!text.isEmpty()) {
            out.append(" [").append(text).append(']');
        }
        out.append('\n');
        for (ComposeUiNode child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
