/*
 * Runs one of two updates on a stored state holder when a() is called, with caseIndex choosing
 * which. Cases 0 and 1 both store the file itself. Any other case deletes the file and then stores
 * Boolean.TRUE, so the holder receives a File or a Boolean depending on the case.
 */
package app.pdf;

import kotlin.Unit;
import java.io.File;

/**
 * Puts the file into the state, or deletes it and marks the state as done.
 */
public final class FileStateAction implements h3.a_2 {
    public final int caseIndex;
    public final File file;
    public final O.b0_2 state;

    public FileStateAction(File file, O.b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                File next = this.file;
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
            case 1: {
                File next = this.file;
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
            default: {
                File it = this.file;
                it.delete();
                Boolean done = Boolean.TRUE;
                this.state.setValue(done);
                return Unit.INSTANCE;
            }
        }
    }
}
