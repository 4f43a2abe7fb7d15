/*
 * No-argument action that writes one constant, chosen by variant, into a captured state. Variants
 * 0, 12, 13, 16, 17, 21 and 22 write false; 1, 14, 15, 18, 20 and every variant above 22 write
 * true; 3 to 11 and 19 write null; 2 writes a four-point list.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.graphics.PointF;

public final class ResetStateAction implements h3.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final O.b0_2 state;

    public ResetStateAction(O.b0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // The numbers are the contract with callers. PasswordFieldContent relies on 17 writing
        // false and 18 writing true, so renumbering or changing a case changes what those clicks
        // do.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // The points run around the unit square in the order (0,0), (1,0), (1,1), (0,1).
                // New PointF objects are made on each call, so no earlier point is reused.
                this.state.setValue(CollectionsKt.listOf(new PointF[]{new PointF(0.0f, 0.0f), new PointF(1.0f, 0.0f), new PointF(1.0f, 1.0f), new PointF(0.0f, 1.0f)}));
                return Unit.INSTANCE;
            case 3:
                // Whatever type the state holds, this variant and the others that write null leave
                // it null, so its readers must handle null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
