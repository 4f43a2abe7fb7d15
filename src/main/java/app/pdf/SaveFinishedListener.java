/*
 * Forwards the string given to GravadorPdf.Fim's pronto callback to the stored continuation's s
 * method, only while continuation.x() is true.
 */
package app.pdf;

import android.print.GravadorPdf;

public final class SaveFinishedListener implements GravadorPdf.Fim {
    public final r3.h continuation;

    public SaveFinishedListener(r3.h continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void pronto(String str) {
        r3.h continuation = this.continuation;
        if (continuation.x()) {
            continuation.s(str);
        }
    }
}
