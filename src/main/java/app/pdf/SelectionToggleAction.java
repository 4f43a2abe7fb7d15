/*
 * Adds or removes one page key in a selection list. When the captured selected flag is true the
 * key is removed; otherwise it is added. The flag is fixed at construction, so each instance acts
 * on the state it saw when built.
 */
package app.pdf;

import kotlin.Unit;

import java.util.List;

public final class SelectionToggleAction implements h3.a_2 {
    public final boolean selected;
    public final List selection;
    public final PageKey item;

    public SelectionToggleAction(boolean selected, List selection, PageKey item) {
        this.selected = selected;
        this.selection = selection;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.selected) {
            // Boxing with Long.valueOf makes remove(Object) run, which removes by value rather
            // than by position; a key that is not in the list leaves it unchanged.
            this.selection.remove(Long.valueOf(this.item.key));
        } else {
            // add does not check for an existing entry, so running this twice adds the key twice.
            this.selection.add(Long.valueOf(this.item.key));
        }
        return Unit.INSTANCE;
    }
}
