// Stand-in for the restart lambda of TextFieldSelectionHandle: reruns app.pdf.ui.OverlayUtils.drawSelection with the
// caller's arguments when its scope recomposes.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class HandleRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final boolean isStartHandle;
    public final Modifier modifier;
    public final TextFieldSelectionManager manager;
    public final int changed;

    public HandleRestarter(boolean isStartHandle, Modifier modifier, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArgument) {
        app.pdf.ui.OverlayUtils.drawSelection(isStartHandle, modifier, manager, O.p_2.of(composer), O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
