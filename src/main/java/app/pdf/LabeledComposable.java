/*
 * Recomposes AdjustSlider with the label, current value, range, step and change callback captured
 * at construction. The changed argument passed to invoke is unboxed but unused. Instead the stored
 * flags, with bit 1 forced on and passed through updateChangedFlags, are handed to AdjustSlider.
 */
package app.pdf;

import compose.ComposeHelper;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.ClosedFloatingPointRange;

public final class LabeledComposable implements Function2 {
    public final String text;
    public final float value;
    public final ClosedFloatingPointRange range;
    public final float step;
    /**
     * Forwarded as is to AdjustSlider, which receives the same callback instance on every
     * recomposition through this object.
     */
    public final Function1 onChange;
    public final int flags;

    public LabeledComposable(String text, float value, ClosedFloatingPointRange range, float step, Function1 onChange, int flags) {
        this.text = text;
        this.value = value;
        this.range = range;
        this.step = step;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        PdfScannerKt.AdjustSlider(this.text, this.value, this.range, this.step, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
