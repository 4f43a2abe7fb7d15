/*
 * Re-invokes one of two composables with the arguments and changed bits captured at construction.
 * Kind 0 calls HomeScreen with an activity and a view model, and any other kind calls ToolGrid
 * with a list and a callback. The changed argument passed to invoke is unboxed but unused; only
 * the stored bits reach the target.
 */
package app.pdf;

import java.util.List;

import compose.ComposeHelper;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import br.com.msuptech.scanreto.MainActivity;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Bits captured from the original call; invoke passes these on instead of the bits handed to
     * it.
     */
    public final int changed;

    public ComposableCallWrapper(int changed, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is forced on in the stored mask before updateChangedFlags runs, and
                    // the result goes to HomeScreen as its changed parameter.
                    int changed = ComposeHelper.updateChangedFlags(this.changed | 1);
                    PdfScannerKt.HomeScreen((MainActivity) this.arg1, (EditorViewModel) this.arg2, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag handling as kind 0. arg1 must be a List and arg2 a Function1, or
                    // the casts fail.
                    int changed = ComposeHelper.updateChangedFlags(this.changed | 1);
                    PdfScannerKt.ToolGrid((List) this.arg1, (Function1) this.arg2, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
