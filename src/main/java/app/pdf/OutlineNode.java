/*
 * Tree node with a name, an attribute map, ordered children and a text buffer, plus three lookups
 * by name over its children. child and childrenNamed look only one level down, while descendant
 * searches the whole subtree. Names are compared with equals, so matching is exact and
 * case-sensitive.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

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
     * Searches depth-first in pre-order. Each child is tested, then its own subtree is searched
     * before the next sibling; so with children A (holding X) and X, the nested X under A is
     * returned. The node itself is never tested, and the result is null when nothing matches.
     */
    public final OutlineNode descendant(String targetName) {
        Iterator childIterator = this.children.iterator();
        Intrinsics.checkNotNullExpressionValue(childIterator, "iterator(...)");
        while (childIterator.hasNext()) {
            Object nextChild = childIterator.next();
            Intrinsics.checkNotNullExpressionValue(nextChild, "next(...)");
            OutlineNode childNode = (OutlineNode) nextChild;
            if (childNode.name.equals(targetName)) {
                return childNode;
            }
            OutlineNode match = childNode.descendant(targetName);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /**
     * Returns the first direct child with the name, or null.
     */
    public final OutlineNode child(String targetName) {
        Iterator childIterator = this.children.iterator();
        while (childIterator.hasNext()) {
            Object candidate = childIterator.next();
            if (((OutlineNode) candidate).name.equals(targetName)) {
                return (OutlineNode) candidate;
            }
        }
        return null;
    }

    /**
     * Keeps the children's order and returns a new list, which is empty rather than null when no
     * child matches.
     */
    public final ArrayList<OutlineNode> childrenNamed(String targetName) {
        ArrayList allChildren = this.children;
        ArrayList matches = new ArrayList();
        for (Object candidate : allChildren) {
            if (((OutlineNode) candidate).name.equals(targetName)) {
                matches.add(candidate);
            }
        }
        return matches;
    }
}
