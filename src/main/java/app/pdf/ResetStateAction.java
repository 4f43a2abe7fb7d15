package app.pdf;

import kotlin.collections.CollectionsKt;
import android.graphics.PointF;

/**
 * Sets a state to a fixed value; the variant decides whether that is true, false, null or the
 * full-page corners.
 */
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
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 2:
                // The corners go clockwise from the top-left in unit coordinates, covering the
                // whole page with no crop.
                this.state.setValue(CollectionsKt.listOf(new PointF[]{new PointF(0.0f, 0.0f), new PointF(1.0f, 0.0f), new PointF(1.0f, 1.0f), new PointF(0.0f, 1.0f)}));
                return T2.o_2.a;
            case 3:
                this.state.setValue(null);
                return T2.o_2.a;
            case 4:
                this.state.setValue(null);
                return T2.o_2.a;
            case 5:
                this.state.setValue(null);
                return T2.o_2.a;
            case 6:
                this.state.setValue(null);
                return T2.o_2.a;
            case 7:
                this.state.setValue(null);
                return T2.o_2.a;
            case 8:
                this.state.setValue(null);
                return T2.o_2.a;
            case 9:
                this.state.setValue(null);
                return T2.o_2.a;
            case 10:
                this.state.setValue(null);
                return T2.o_2.a;
            case 11:
                this.state.setValue(null);
                return T2.o_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 19:
                this.state.setValue(null);
                return T2.o_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return T2.o_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return T2.o_2.a;
        }
    }
}
