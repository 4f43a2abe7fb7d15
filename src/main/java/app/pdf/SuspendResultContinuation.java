package app.pdf;

/**
 * Continuation state for a suspended recognizeText call on the owning converter.
 */
public final class SuspendResultContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final PdfConverter this$0;

    public SuspendResultContinuation(PdfConverter pdfConverter, Z2.c_2 continuation) {
        super(continuation);
        this.this$0 = pdfConverter;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of the label before resuming the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognizeText(null, this);
    }
}
