/*
 * Restart lambda for the action button. It keeps the arguments of one MergeScreens.ActionButton
 * call and calls it again with them and a given composer.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;

public final class LabelContent implements h3.e_2 {
    public final String $text;
    public final boolean $enabled;
    public final h3.a_2 $onClick;
    public final int $changed;
    public final int $default;

    public LabelContent(String str, boolean enabled, h3.a_2 onClick, int changed, int defaults) {
        this.$text = str;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    // Re-invokes the button composable with the captured arguments.
    @Override
    public final Object e(Object composer, Object changed) {
        O.p_2 composerImpl = (O.p_2) composer;
        // The stored flags are ORed with 1 before O.d_2.W; the changed argument passed to e is not
        // used.
        int flags = O.d_2.W(this.$changed | 1);
        MergeScreens.ActionButton(this.$text, this.$enabled, this.$onClick, composerImpl, flags, this.$default);
        return Unit.INSTANCE;
    }
}
