package app.pdf;

/**
 * Holds the suspended state of DocxConverter.printToPdf between resumptions; the spill fields keep
 * locals alive across them.
 */
public final class SuspendCallState extends Z2.c_2 {
    public Object result;
    public int label;
    public final DocxConverter exporter;
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public Object spillD;
    public Object spillE;

    public SuspendCallState(DocxConverter exporter, Z2.c_2 continuation) {
        super(continuation);
        this.exporter = exporter;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so printToPdf reads its saved state instead of the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.exporter.printToPdf(null, null, null, null, this);
    }
}
