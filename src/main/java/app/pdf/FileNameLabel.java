/*
 * Emits a single text label for a file, chosen by variant: variant 0 shows the file's extension
 * with a leading dot, and any other variant shows the file's name quoted inside a Portuguese
 * notice that it leaves the document list while copies already sent or saved elsewhere remain.
 */
package app.pdf;

import kotlin.io.FilesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class FileNameLabel implements Function2 {
    public final int variant;
    public final File file;

    public FileNameLabel(File file, int variant) {
        this.variant = variant;
        this.file = file;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        switch (currentVariant) {
            case 0:
                // When the low two bits of changedArg equal 2 (for example 6 & 3 = 2) and
                // composer.B() returns true, only composer.P() runs and no text is emitted; the
                // default branch repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // For "scan.pdf" this shows ".pdf"; a name with no dot has an empty extension,
                    // so the label is just ".".
                    L.E2.b(".".concat(FilesKt.getExtension(this.file)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.E2.b(B1.d_2.j("“", this.file.getName(), "” sai de Meus documentos. Cópias que você já enviou ou salvou em outro lugar continuam lá."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
