/*
 * One-argument callbacks with three variants. Variant 0 takes a URI and launches
 * OpenPdfFromUriCoroutine on the captured scope. Variant 2 takes a name and launches
 * OpenPdfFileCoroutine with a URI fixed at construction. Variant 1 receives a lazy-list scope and
 * adds one FileListItem row per entry of a captured ArrayList. The same fields hold different
 * objects per variant, so each cast in f must match the constructor that set variant.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class PageActionHandler implements h3.c_2 {
    public final int variant;
    /**
     * Holds the selected state in variant 0, the URI in variant 2 and the selection callback in
     * variant 1.
     */
    public final Object uriOrCallback;
    /**
     * Holds the coroutine scope in variants 0 and 2 and the ArrayList of items in variant 1.
     */
    public final Object scopeOrItems;
    public final EditorViewModel $viewModel;
    public final Context $context;
    public final O.b0_2 state;
    /**
     * Holds the page-count state in variants 0 and 2 and the SimpleDateFormat in variant 1.
     */
    public final Object countOrFormat;

    /**
     * Variant 2 constructor; here the URI is fixed and the callback value is the file name.
     */
    public PageActionHandler(Uri uri, w3.c_2 scope, EditorViewModel pdfDocumentState, Context context, O.b0_2 state, O.f0_2 pageCount) {
        this.variant = 2;
        this.uriOrCallback = uri;
        this.scopeOrItems = scope;
        this.$viewModel = pdfDocumentState;
        this.$context = context;
        this.state = state;
        this.countOrFormat = pageCount;
    }

    @Override
    public final Object f(Object value) {
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    w3.c_2 scope = (w3.c_2) this.scopeOrItems;
                    O.b0_2 state = this.state;
                    O.b0_2 selectedState = (O.b0_2) this.uriOrCallback;
                    EditorViewModel pdfDocumentState = this.$viewModel;
                    Context context = this.$context;
                    O.f0_2 pageCount = (O.f0_2) this.countOrFormat;
                    // Launches OpenPdfFromUriCoroutine on the captured scope; the trailing 3 marks the
                    // two null arguments as defaults.
                    r3.w_2.p(scope, null, null, new OpenPdfFromUriCoroutine(pdfDocumentState, uri, context, null, state, selectedState, pageCount, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.h listScope = (x.h) value;
                    ImageFilter keySelector = new ImageFilter(7);
                    ArrayList items = (ArrayList) this.scopeOrItems;
                    // The item count is read when the callback runs and passed to listScope.a.a
                    // along with the interval.
                    int size = items.size();
                    // The keys, content types and row content are all built over the same items
                    // list.
                    D.S_2 keys = new D.S_2(keySelector, 6, items);
                    H.K_2 contentTypes = new H.K_2(1, items);
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.countOrFormat;
                    O.b0_2 state = this.state;
                    h3.c_2 onSelect = (h3.c_2) this.uriOrCallback;
                    Context context = this.$context;
                    EditorViewModel pdfDocumentState = this.$viewModel;
                    FileListItem itemContent = new FileListItem(items, onSelect, context, pdfDocumentState, dateFormat, state);
                    W.a_2 composableItem = new W.a_2(-632812321, itemContent, true);
                    x.g_2 interval = new x.g_2(keys, contentTypes, composableItem);
                    listScope.a.a(size, interval);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = (String) value;
                    w3.c_2 scope = (w3.c_2) this.scopeOrItems;
                    O.b0_2 state = this.state;
                    EditorViewModel pdfDocumentState = this.$viewModel;
                    Uri uri = (Uri) this.uriOrCallback;
                    Context context = this.$context;
                    O.f0_2 pageCount = (O.f0_2) this.countOrFormat;
                    // Same launch shape as variant 0, with the trailing 3, but the coroutine gets
                    // the name and no selected state.
                    r3.w_2.p(scope, null, null, new OpenPdfFileCoroutine(pdfDocumentState, uri, context, name, state, pageCount, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor; onSelect goes into uriOrCallback and dateFormat into countOrFormat.
     */
    public PageActionHandler(ArrayList items, h3.c_2 onSelect, Context context, EditorViewModel pdfDocumentState, SimpleDateFormat dateFormat, O.b0_2 state) {
        this.variant = 1;
        this.scopeOrItems = items;
        this.uriOrCallback = onSelect;
        this.$context = context;
        this.$viewModel = pdfDocumentState;
        this.countOrFormat = dateFormat;
        this.state = state;
    }

    /**
     * Variant 0 constructor; selectedState goes into uriOrCallback, where variant 0 of f reads it
     * back.
     */
    public PageActionHandler(w3.c_2 scope, EditorViewModel pdfDocumentState, Context context, O.b0_2 state, O.b0_2 selectedState, O.f0_2 pageCount) {
        this.variant = 0;
        this.scopeOrItems = scope;
        this.$viewModel = pdfDocumentState;
        this.$context = context;
        this.state = state;
        this.uriOrCallback = selectedState;
        this.countOrFormat = pageCount;
    }
}
