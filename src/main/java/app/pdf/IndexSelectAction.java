/*
 * Click action that stores its fixed index into the int state holder through h and returns Unit.
 */
package app.pdf;

import kotlin.Unit;

public final class IndexSelectAction implements h3.a_2 {

    public final int index;

    public final O.f0_2 indexState;

    public IndexSelectAction(int index, O.f0_2 indexState) {
        this.index = index;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        // The static value is read but not used.
        int startIndex = PdfScannerKt.startIndex;
        this.indexState.h(this.index);
        return Unit.INSTANCE;
    }
}
