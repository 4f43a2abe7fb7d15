/*
 * Keeps the locals of PdfPageRenderer.loadPageItem while it is suspended and re-enters that method
 * when resumed.
 */
package app.pdf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

// Suspended state of PdfPageRenderer.loadPageItem.
public final class PdfLoadContinuation extends ContinuationImpl {
    public Object spilled;
    public Mutex mutex;
    public int index;
    public Object result;
    public int label;
    public final PdfPageRenderer owner;

    public PdfLoadContinuation(PdfPageRenderer pdfPageRenderer, ContinuationImpl continuation) {
        super(continuation);
        owner = pdfPageRenderer;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // The highest bit of label is set, and then loadPageItem is called again with this object;
        // the int argument passed here is 0.
        label |= 0x80000000;
        return owner.loadPageItem(0, this);
    }
}
