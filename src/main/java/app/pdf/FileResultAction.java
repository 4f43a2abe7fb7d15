/*
 * Forwards a stored file to a stored callback when a() is called; every caseIndex value, 0 or not,
 * takes the same branch, so the file always goes to callback.f and Unit is returned.
 */
package app.pdf;

import kotlin.Unit;
import java.io.File;

/**
 * Hands the file to the callback.
 */
public final class FileResultAction implements h3.a_2 {
    public final int caseIndex;
    public final h3.c_2 callback;
    public final File file;

    public FileResultAction(h3.c_2 callback, File file, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
            default:
                this.callback.f(this.file);
                return Unit.INSTANCE;
        }
    }
}
