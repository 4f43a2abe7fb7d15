/*
 * Reads the list element at an index given as a Number and always returns null; the kind chosen at
 * construction picks a branch, yet every branch does the same lookup.
 */
package app.pdf;

import java.util.List;

public final class ListItemLambda extends kotlin.jvm.internal.Lambda<Object> implements h3.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                int index = ((Number) value).intValue();
                // An index outside the list throws IndexOutOfBoundsException here.
                items.get(index);
                return null;
            case 1:
                int position = ((Number) value).intValue();
                items.get(position);
                return null;
            default:
                int itemIndex = ((Number) value).intValue();
                items.get(itemIndex);
                return null;
        }
    }
}
