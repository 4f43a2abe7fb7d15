/*
 * Coroutine body that writes chosen pages of a document to an output Uri by turning each page
 * number into a pair with 0 as its second value and passing the pairs to PdfTools.rearrangePages.
 * Invoking it builds a bound copy through g and runs m; the coroutine result is always Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.pdf.ui.v4_2;

public final class ExportPagesJob extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final DocumentInfo document;
    public final List pageNumbers;
    public final Uri outputUri;

    public ExportPagesJob(Context context, DocumentInfo document, List pageNumbers, Uri outputUri, X2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.document = document;
        this.pageNumbers = pageNumbers;
        this.outputUri = outputUri;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        ExportPagesJob job = (ExportPagesJob) g((X2.d_2) continuation, coroutineScope);
        job.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        List pageNumbers = this.pageNumbers;
        Uri outputUri = this.outputUri;
        return new ExportPagesJob(context, document, pageNumbers, outputUri, continuation);
    }

    @Override
    public final Object m(Object result) {
        v4_2.b(result);
        File file = this.document.file;
        List pageNumbers = this.pageNumbers;
        // The list is presized to the number of page numbers.
        ArrayList selectedPages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageNumbers, 10));
        for (Number number : (Iterable<Number>) pageNumbers) {
            // Order and repeats are kept: [3, 1, 3] becomes (3, 0), (1, 0), (3, 0); an element
            // that is not a Number throws ClassCastException.
            selectedPages.add(new kotlin.Pair(new Integer(number.intValue()), new Integer(0)));
        }
        PdfTools.INSTANCE.rearrangePages(this.context, file, selectedPages, this.outputUri);
        return Unit.INSTANCE;
    }
}
