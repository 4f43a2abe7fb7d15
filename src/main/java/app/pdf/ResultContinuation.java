package app.pdf;

/**
 * Continuation of OpenSheetsKt.openPdf: stores the result and re-enters the suspend call.
 */
public final class ResultContinuation extends Z2.c_2 {
    public EditorViewModel owner;
    public int label;
    public Object result;
    public int resultFlags;

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so openPdf continues from label
        // instead of starting over.
        resultFlags |= Integer.MIN_VALUE;
        return OpenSheetsKt.openPdf(null, null, null, this);
    }

    public ResultContinuation(X2.d_2 continuation) {
        super(continuation);
    }
}
