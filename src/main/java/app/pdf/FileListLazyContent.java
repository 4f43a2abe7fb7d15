/*
 * Fills a LazyColumn with one interval of document.pageCount items, every one rendered by the same
 * PageItem built from the index, renderer and state captured here. The item count comes only from
 * pageCount, so a document with more or fewer pages than that value shows a matching number of
 * rows.
 */
package app.pdf;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lazy.LazyListDefaults;
import androidx.compose.foundation.lazy.LazyListInterval;

public final class FileListLazyContent implements h3.c_2 {
    public final DocumentInfo document;
    public final int index;
    public final PdfPageRenderer owner;
    public final MutableState state;

    public FileListLazyContent(DocumentInfo document, int index, PdfPageRenderer owner, MutableState state) {
        this.document = document;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        DocumentInfo document = this.document;
        PdfPageRenderer owner = this.owner;
        MutableState state = this.state;
        int index = this.index;
        PageItem pageItem = new PageItem(index, owner, state);
        // PageItem is wrapped in a ComposableLambda with a fixed group key and tracking turned on,
        // and this wrapper is the content for each item in the interval.
        ComposableLambda itemContent = new ComposableLambda(701042486, pageItem, true);
        LazyListDefaults nullType = LazyListDefaults.nullType;
        // Neither a key function nor an item type is given, so the lazy list identifies items by
        // their position.
        LazyListInterval interval = new LazyListInterval(null, nullType, itemContent);
        // The interval is appended after any intervals already added to this scope, with pageCount
        // as its length.
        lazyListScope.intervals.addInterval(document.pageCount, interval);
        return Unit.INSTANCE;
    }
}
