/*
 * No-argument actions that edit a list and record undo snapshots. Variant 0 pushes a snapshot of
 * the item list into history and trims history to 40 entries. It then applies a RotateItemOperator
 * over the selection to every item and sets the maxBytes state to null. The other variants pass
 * the history, the list, that state and a ListEditAction with mode 0, 3 or 1 to
 * MergeScreens.appendCapped.
 */
package app.pdf;

import kotlin.Unit;
import java.util.ArrayList;

import app.pdf.ui.MergeScreens;

public final class ListActionHandler implements h3.a_2 {
    public final int variant;
    public final Y.r_2 $state;
    public final Y.r_2 $state2;
    public final ArrayList $history;
    public final O.b0_2 $maxBytes$delegate;

    public ListActionHandler(Y.r_2 itemList, Y.r_2 selectedIds, ArrayList history, O.b0_2 maxBytes, int variant) {
        this.variant = variant;
        this.$state = itemList;
        this.$state2 = selectedIds;
        this.$history = history;
        this.$maxBytes$delegate = maxBytes;
    }

    @Override
    public final Object a() {
        Y.r_2 itemList = this.$state;
        O.b0_2 maxBytesState = this.$maxBytes$delegate;
        Y.r_2 selectedIds = this.$state2;
        ArrayList history = this.$history;
        switch (this.variant) {
            case 0:
                {
                    // Keep at most 40 snapshots for undo.
                    S.c_2 snapshot = itemList.e().c;
                    history.add(snapshot);
                    // Removing index 0 drops the oldest snapshot, so the 41st add leaves 40
                    // entries.
                    if (history.size() > 40) {
                        history.remove(0);
                    }
                    itemList.replaceAll(new RotateItemOperator(selectedIds));
                    // Any cached maxBytes value is cleared after the rotation.
                    maxBytesState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                MergeScreens.appendCapped(history, itemList, maxBytesState, new ListEditAction(itemList, selectedIds, 0));
                return Unit.INSTANCE;
            case 2:
                MergeScreens.appendCapped(history, itemList, maxBytesState, new ListEditAction(itemList, selectedIds, 3));
                return Unit.INSTANCE;
            default:
                MergeScreens.appendCapped(history, itemList, maxBytesState, new ListEditAction(itemList, selectedIds, 1));
                return Unit.INSTANCE;
        }
    }
}
