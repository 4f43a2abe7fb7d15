/*
 * Holds the locals of a suspended renderPdfToImages call so the call can resume after suspension.
 * invokeSuspend stores the incoming result and then calls renderPdfToImages again with placeholder
 * arguments and this object, so the fields here supply the real state.
 */
package app.pdf;

import android.content.Context;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.Function2;

public final class PageLoadContinuation extends ContinuationImpl {
    public final PdfTools owner;
    public Context context;
    public int pageCount;
    public String title;
    public ArrayList pageList;
    public PdfPageRenderer pageCache;
    public Function2 pageRequest;
    public AutoCloseable resource;
    public int pageStep;
    public int stateIndex;
    public boolean started;
    public Object result;
    public int resultLabel;

    public PageLoadContinuation(PdfTools owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks resultLabel as a resumption, distinguishing it from a first
        // call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.renderPdfToImages(null, null, null, 0, false, null, this);
    }
}
