/*
 * Holds the suspended state of PdfTools.extractTextPages between suspension points: fields keep
 * its locals, such as an iterator, collected paths, points and an open AutoCloseable, while label
 * records where to continue. Resuming stores the result, sets the sign bit of label and calls
 * extractTextPages again with null arguments and this object.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathLoadContinuation extends Z2.c_2 {
    public h3.f_2 content;
    public ArrayList points;
    public List strokes;
    public AutoCloseable closeable;
    public PdfPageRenderer state;
    public Iterator iterator;
    public ArrayList paths;
    public int index;
    public Object result;
    public int label;
    public final PdfTools processor;

    public PathLoadContinuation(PdfTools pdfTools, Z2.c_2 continuation) {
        super(continuation);
        this.processor = pdfTools;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.extractTextPages(null, null, this);
    }
}
