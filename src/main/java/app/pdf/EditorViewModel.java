/*
 * Holds the editor's screen state in observable holders, all created with the same policy, plus a
 * page list, a page index and a one-entry bitmap cache. Screens read the holders through the
 * getters and change them through the setters; renderPage decodes a page file and reuses the last
 * bitmap when the request's timestamp repeats. The editor starts on the INICIO screen with an
 * empty query.
 */
package app.pdf;

import kotlin.Pair;
import android.graphics.Bitmap;
import android.net.Uri;

public final class EditorViewModel {
    /**
     * Pair of the last request timestamp and the bitmap decoded for it; null until the first
     * render. Only renderPage reads or writes it, under the object lock.
     */
    public Pair cache;
    public final Y.r_2 pages = new Y.r_2();
    public final O.f0_2 pageIndex = O.d_2.K(0);
    public final O.i0_2 stage;
    public final O.i0_2 statusMessage;
    /** The message dialog's text (a result or an error, closed by OK); null when none is shown. */
    public final O.i0_2 outputName;
    public final O.i0_2 dialog;
    public final O.i0_2 pendingTask;
    public final O.i0_2 account;
    public final O.i0_2 premium;
    public final O.i0_2 document;
    public final O.i0_2 uri;
    public final O.i0_2 query;
    public final O.i0_2 thumbnails;
    public final O.i0_2 selectedPages;
    /** The document open in the viewer; null when none is open. */
    public final O.i0_2 selectedDocument = O.d_2.L(null, O.V_2.m);
    /** The PDF "Consertar PDF torto" made the sheets of; null when the sheets began otherwise. */
    public final O.i0_2 crookedPdf = O.d_2.L(null, O.V_2.m);

    public EditorViewModel() {
        AppScreen start = AppScreen.INICIO;
        O.V_2 policy = O.V_2.m;
        stage = O.d_2.L(start, policy);
        statusMessage = O.d_2.L(null, policy);
        outputName = O.d_2.L(null, policy);
        dialog = O.d_2.L(null, policy);
        pendingTask = O.d_2.L(null, policy);
        account = O.d_2.L(new SubscriptionStatus("sem", 0L, null, null, null, 126), policy);
        premium = O.d_2.L(Boolean.FALSE, policy);
        document = O.d_2.L(null, policy);
        uri = O.d_2.L(null, policy);
        query = O.d_2.L("", policy);
        U2.t_2 emptyList = U2.t_2.b;
        thumbnails = O.d_2.L(emptyList, policy);
        selectedPages = O.d_2.L(emptyList, policy);
    }

    public final DocumentInfo getDocument() {
        return (DocumentInfo) document.getValue();
    }

    public final Uri getUri() {
        return (Uri) uri.getValue();
    }

    public final AppScreen getStage() {
        return (AppScreen) stage.getValue();
    }

    /**
     * Synchronized so concurrent callers run one at a time against the single cache entry; a
     * second caller with the same timestamp gets the first caller's Bitmap object.
     */
    public final synchronized Bitmap renderPage(PdfDocumentState request) {
        // Verifica cache
        Pair cache = this.cache;
        // Example: timestamps 100, 100, 200 decode, reuse, then decode again and replace the
        // entry; going back to 100 decodes once more.
        if (cache != null && ((Number) cache.getFirst()).longValue() == request.timestamp) {
            return (Bitmap) cache.getSecond();
        }
        Bitmap bitmap = BitmapLoader.decodeSampled(request.file);
        // Atualiza cache
        Long timestamp = request.timestamp;
        this.cache = new Pair(timestamp, bitmap);
        return bitmap;
    }

    public final void setPageIndex(int value) {
        pageIndex.h(value);
    }

    public final void setOutputName(String value) {
        outputName.setValue(value);
    }

    public final void setDocument(DocumentInfo value) {
        document.setValue(value);
    }

    public final void setDialog(PdfToolDialog value) {
        dialog.setValue(value);
    }

    public final void setStatusMessage(String value) {
        statusMessage.setValue(value);
    }

    public final void setUri(Uri value) {
        uri.setValue(value);
    }
}
