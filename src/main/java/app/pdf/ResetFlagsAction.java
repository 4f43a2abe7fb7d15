/*
 * Sets two boolean state holders when a() is called: first always becomes false, and second
 * becomes false for caseIndex 0 and true for any other value.
 */
package app.pdf;

import kotlin.Unit;

/**
 * Clears the first flag and sets the second one to false (case 0) or true.
 */
public final class ResetFlagsAction implements h3.a_2 {
    public final int caseIndex;
    public final O.b0_2 first;
    public final O.b0_2 second;

    public ResetFlagsAction(O.b0_2 first, O.b0_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // In both branches first is written before second.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
