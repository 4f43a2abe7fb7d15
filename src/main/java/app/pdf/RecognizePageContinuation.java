/*
 * m stores the incoming value in result, sets the sign bit of label, then calls
 * owner.recognizePage(null, 0, this), so that method gets this object back as its last argument.
 */
package app.pdf;

public final class RecognizePageContinuation extends Z2.c_2 {
    public PdfTools savedTools;
    public PdfPageRenderer savedEntry;
    public int savedIndex;
    public Object result;
    public int label;
    public final PdfTools owner;

    public RecognizePageContinuation(PdfTools pdfTools, Z2.c_2 completion) {
        super(completion);
        this.owner = pdfTools;
    }

    @Override
    public final Object m(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognizePage(null, 0, this);
    }
}
