/*
 * Holds a label, a click action, content and two flag words, and when invoked with a composer
 * passes them all to MergeScreens.TitleBar, returning Unit.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;

public final class LabeledSlotRenderer implements h3.e_2 {
    public final String label;
    public final h3.a_2 onClick;
    public final h3.f_2 content;
    public final int startFlags;
    public final int endFlags;

    public LabeledSlotRenderer(String label, h3.a_2 action, h3.f_2 content, int startFlags, int endFlags) {
        this.label = label;
        this.onClick = action;
        this.content = content;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = O.d_2.W(this.startFlags | 1);
        h3.f_2 content = this.content;
        int endFlags = this.endFlags;
        MergeScreens.TitleBar(this.label, this.onClick, content, composer, changed, endFlags);
        return Unit.INSTANCE;
    }
}
