package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * A node of a parsed tree. It has a name, the attribute map, ordered children and the text
 * collected for it.
 */
public final class OutlineNode {
    public final String name;
    public final Map<String, String> attrs;
    public final ArrayList<OutlineNode> children;
    public final StringBuilder text;

    public OutlineNode(String name, Map<String, String> attributes) {
        this.name = name;
        this.attrs = attributes;
        this.children = new ArrayList();
        this.text = new StringBuilder();
    }

    /**
     * Depth-first, pre-order search that returns the first node below this one with the given
     * name. A child is checked before its own subtree, and this node itself is never matched.
     * Returns null if there is no match.
     */
    public final OutlineNode descendant(String str) {
        Iterator iteratorA = this.children.iterator();
        Intrinsics.checkNotNullExpressionValue(iteratorA, "iterator(...)");
        while (iteratorA.hasNext()) {
            Object objNext = iteratorA.next();
            Intrinsics.checkNotNullExpressionValue(objNext, "next(...)");
            OutlineNode outlineNode = (OutlineNode) objNext;
            if (outlineNode.name.equals(str)) {
                return outlineNode;
            }
            OutlineNode descendant = outlineNode.descendant(str);
            if (descendant != null) {
                return descendant;
            }
        }
        return null;
    }

    /**
     * Looks only at direct children and returns the first one with the given name, or null.
     */
    public final OutlineNode child(String str) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((OutlineNode) next).name.equals(str)) {
                return (OutlineNode) next;
            }
        }
        return null;
    }

    /**
     * Returns a new list of the direct children with this name, in their original order. The list
     * is empty if there is no match.
     */
    public final ArrayList<OutlineNode> childrenNamed(String str) {
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((OutlineNode) obj).name.equals(str)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }
}
