/*
 * Each instance is a no-argument callback bound to one list position. The list and the
 * picked-state holder are shared with the caller, so the caller sees every change.
 */
package app.pdf;

import kotlin.Unit;

/** Moves the item at {@code index} one step up (kind 0) or down (kind 1), or removes it (kind 2), then clears the picked state. */
public final class ListMoveAction implements h3.a_2 {
    public final int index;
    public final int kind;
    public final Y.r_2 list;
    public final O.b0_2 pickedInRow;

    public ListMoveAction(int index, Y.r_2 list, O.b0_2 pickedInRow, int kind) {
        this.kind = kind;
        this.index = index;
        this.list = list;
        this.pickedInRow = pickedInRow;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                int position = this.index;
                if (position > 0) {
                    // Removing and then inserting at position - 1 swaps the item with the one
                    // before it: [A, B, C] at index 2 becomes [A, C, B]. Index 0 is left alone.
                    this.list.add(position - 1, this.list.remove(position));
                    this.pickedInRow.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int position = this.index;
                // The last position is left alone. In both move cases the picked state is cleared
                // only when something actually moved.
                if (position < this.list.size() - 1) {
                    this.list.add(position + 1, this.list.remove(position));
                    this.pickedInRow.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                this.list.remove(this.index);
                this.pickedInRow.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always builds the remove action.
     */
    public ListMoveAction(Y.r_2 list, int index, O.b0_2 pickedInRow) {
        this.kind = 2;
        this.list = list;
        this.index = index;
        this.pickedInRow = pickedInRow;
    }
}
