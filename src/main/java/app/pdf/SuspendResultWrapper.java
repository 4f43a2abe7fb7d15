/*
 * Holds the locals of PdfPageRenderer.getPageBitmap across a suspension, including the mutex,
 * size, page index and step label.
 */
package app.pdf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Continuacao usada por {@link PdfPageRenderer#getPageBitmap}. */
public final class SuspendResultWrapper extends ContinuationImpl {
    public Object value;
    public String name;
    public Mutex listener;
    public int height;
    public int width;
    public int pageIndex;
    public Object result;
    public int label;
    public final PdfPageRenderer renderer;

    public SuspendResultWrapper(PdfPageRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return renderer.getPageBitmap(0, 0, 0, this);
    }
}
