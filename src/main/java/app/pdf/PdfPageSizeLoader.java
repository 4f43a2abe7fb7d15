/*
 * Opens one page of the owner's PdfRenderer, reads its width and height and returns them as a Pair
 * of Integers. The page is closed afterwards whether reading succeeds or throws. Unlike the render
 * task it creates no bitmap and touches no cache. The work runs only when the coroutine machinery
 * calls invoke, which makes a fresh copy through create and runs it directly.
 */
package app.pdf;

import kotlin.jdk7.AutoCloseableKt;
import android.graphics.pdf.PdfRenderer;

import kotlin.ResultKt;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PdfPageSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfPageRenderer owner;
    public final int pageIndex;

    public PdfPageSizeLoader(PdfPageRenderer renderer, int index, Continuation continuation) {
        super(2, continuation);
        owner = renderer;
        pageIndex = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PdfPageSizeLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfPageSizeLoader(owner, pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here before any page is opened.
        ResultKt.throwOnFailure(result);
        // PdfRenderer allows only one open page at a time, so no other page of the same renderer
        // may be open while this runs; an index out of range makes openPage throw.
        PdfRenderer.Page openPage = owner.pdfRenderer.openPage(pageIndex);
        Pair pageSize;
        try {
            int width = openPage.getWidth();
            Integer widthValue = new Integer(width);
            int height = openPage.getHeight();
            Integer heightValue = new Integer(height);
            // The Pair holds width first and height second, both in the page's own units as
            // PdfRenderer reports them.
            pageSize = new Pair(widthValue, heightValue);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(openPage, e);
            }
        }
        // On success the page is closed with no error before the Pair is returned.
        AutoCloseableKt.closeFinally(openPage, null);
        return pageSize;
    }
}
