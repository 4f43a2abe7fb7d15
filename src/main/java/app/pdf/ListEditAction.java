/*
 * Applies one of four in-place edits to a list of PageKey entries and a selection of Long keys,
 * chosen by kind. The edits move the selected pages up, delete them, toggle select-all, or move
 * them down. Pages match the selection through their key field. Both lists are changed in place,
 * so callers see the result through the same references. In case 2 the constructor arguments swap
 * roles.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ListEditAction implements h3.a_2 {
    public final int kind;
    public final Y.r_2 items;
    public final Y.r_2 ids;

    public ListEditAction(Y.r_2 items, Y.r_2 ids, int kind) {
        this.kind = kind;
        this.items = items;
        this.ids = ids;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Moves each selected page one place up
                Y.r_2 items = this.items;
                int size = items.size();
                // Scanning top-down, a selected page only swaps with an unselected page above it,
                // so a contiguous selected block moves as a unit. For example, [A,B,C] with B and
                // C selected becomes [B,A,C] and then [B,C,A]. A selected page at index 0 never
                // moves.
                for (int i = 1; i < size; i++) {
                    long pageId = ((PageKey) items.get(i)).key;
                    Y.r_2 ids = this.ids;
                    if (ids.contains(Long.valueOf(pageId))) {
                        int above = i - 1;
                        if (!ids.contains(Long.valueOf(((PageKey) items.get(above)).key))) {
                            PageKey pageKey = (PageKey) items.get(i);
                            items.set(i, items.get(above));
                            items.set(above, pageKey);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Removes the selected pages and clears the selection
                Y.r_2 items = this.items;
                Intrinsics.checkNotNullParameter(items, "<this>");
                int lastIndex = CollectionsKt.getLastIndex(items);
                Y.r_2 ids = this.ids;
                int kept = 0;
                // Makes one compacting pass in which write trails read and advances only for
                // unselected pages. On the last index, kept becomes the survivor count. An empty
                // list skips the pass and leaves kept at 0.
                if (lastIndex >= 0) {
                    int write = 0;
                    int read = 0;
                    while (true) {
                        Object element = items.get(read);
                        PageKey pageKey = (PageKey) element;
                        Intrinsics.checkNotNullParameter(pageKey, "it");
                        if (!ids.contains(Long.valueOf(pageKey.key))) {
                            if (write != read) {
                                items.set(write, element);
                            }
                            write++;
                        }
                        if (read != lastIndex) {
                            read++;
                        } else {
                            kept = write;
                            break;
                        }
                    }
                }
                // Trims the tail from the end back down to index kept. For example, 5 pages with 2
                // selected give kept = 3, so indices 4 and then 3 are removed.
                if (kept < items.size()) {
                    int last = CollectionsKt.getLastIndex(items);
                    if (kept <= last) {
                        while (true) {
                            items.remove(last);
                            if (last != kept) {
                                last--;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // The selected keys no longer exist in the list, so the selection is emptied.
                ids.clear();
                return Unit.INSTANCE;
            }
            case 2: {
                // Here items holds the selected ids and ids holds the pages:
                // selects every page, or clears the selection when all were selected
                Y.r_2 items = this.items;
                int size = items.size();
                Y.r_2 ids = this.ids;
                int pageCount = ids.size();
                items.clear();
                // Only the counts are compared. A selection as large as the page list stays
                // cleared; anything else is refilled with every page key in list order.
                if (size != pageCount) {
                    ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
                    ListIterator pageIterator = ids.listIterator();
                    while (pageIterator.hasNext()) {
                        allIds.add(Long.valueOf(((PageKey) pageIterator.next()).key));
                    }
                    items.addAll(allIds);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Moves each selected page one place down
                Y.r_2 items = this.items;
                // Starts at the second-to-last index and walks down, mirroring the upward move.
                // The last page never moves, and a selected block shifts down together.
                for (int index = items.size() - 2; -1 < index; index--) {
                    long pageId = ((PageKey) items.get(index)).key;
                    Y.r_2 ids = this.ids;
                    if (ids.contains(Long.valueOf(pageId))) {
                        int below = index + 1;
                        if (!ids.contains(Long.valueOf(((PageKey) items.get(below)).key))) {
                            PageKey pageKey = (PageKey) items.get(index);
                            items.set(index, items.get(below));
                            items.set(below, pageKey);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
