/*
 * Emits a button whose click action is a RenameOrSplitAction over the file, the view model and
 * three state holders. The action is kept across calls through composer.K and composer.f0 and is
 * rebuilt only when file or progress change or when K returns O.l_2.a. The flag passed as the
 * button's third argument is true only while pagesState holds non-blank text.
 */
package app.pdf;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class FileOptionsContent implements Function2 {
    public final File file;
    public final EditorViewModel progress;
    public final O.b0_2 pagesState;
    public final O.b0_2 recentPdfsState;
    public final O.f0_2 pickerState;

    public FileOptionsContent(File file, EditorViewModel progress, O.b0_2 pagesState, O.b0_2 recentPdfsState, O.f0_2 pickerState) {
        this.file = file;
        this.progress = progress;
        this.pagesState = pagesState;
        this.recentPdfsState = recentPdfsState;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        O.p_2 composer2 = (O.p_2) composer;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            composer2.V(686575448);
            File file = this.file;
            // Only file and progress are compared, so a call where just one of the three state
            // holders differs reuses the action built with the earlier holders.
            boolean changedInstance = composer2.h(file) | composer2.h(this.progress);
            Object remembered = composer2.K();
            if (changedInstance || remembered == O.l_2.a) {
                remembered = new RenameOrSplitAction(file, this.progress, this.pagesState, this.recentPdfsState, this.pickerState);
                composer2.f0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer2.p(false);
            // pagesState must hold a String or this cast fails; "" and "   " give false for the
            // third argument, while "1-3" gives true.
            L.n0_2.g(action, null, !StringsKt.isBlank((String) this.pagesState.getValue()), null, null, null, null, null, null, PdfTheme.saveButton, composer2, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
