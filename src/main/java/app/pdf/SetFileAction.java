/*
 * No-argument action that writes the same captured File into the captured state on every run, so
 * running it twice leaves the same value.
 */
package app.pdf;

import kotlin.Unit;
import java.io.File;

public final class SetFileAction implements h3.a_2 {
    public final File file;
    public final O.b0_2 target;

    public SetFileAction(O.b0_2 mutableState, File file) {
        this.file = file;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.file);
        return Unit.INSTANCE;
    }
}
