/*
 * Restart lambda for an icon button. It keeps the icon, label, modifier, click action and flags of
 * one call and calls MergeScreens.IconActionButton again with them and a given composer.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;

public final class ScanButtonContent implements h3.e_2 {
    public final n0.e_2 $icon;
    public final String $label;
    public final a0.o_2 $modifier;
    public final h3.a_2 $onClick;
    public final int $changed;

    public ScanButtonContent(n0.e_2 icon, String label, a0.o_2 modifier, h3.a_2 onClick, int changed) {
        this.$icon = icon;
        this.$label = label;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    // Re-invokes the button composable with the captured arguments.
    @Override
    public final Object e(Object composer, Object changed) {
        O.p_2 composerImpl = (O.p_2) composer;
        // Only the stored flags, ORed with 1, are passed on; the changed argument given to e is
        // ignored.
        int flags = O.d_2.W(this.$changed | 1);
        MergeScreens.IconActionButton(this.$icon, this.$label, this.$modifier, this.$onClick, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
