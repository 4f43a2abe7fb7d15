package app.pdf;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the local variables of mergeDocuments across suspension points.
 */
public final class MergeContinuation extends Z2.c_2 {
    public Context context;
    public EditorViewModel viewModel;
    public List files;
    public Iterator iterator;
    public boolean finished;
    public int index;
    public int count;
    public Object result;
    public int state;

    public MergeContinuation(X2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumed call, so mergeDocuments continues from its
        // saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return PdfScannerKt.mergeDocuments(null, null, null, false, this);
    }
}
