/*
 * Passes Unit to the stored continuation through its s method when a WebView reports a finished
 * page.
 */
package app.pdf;

import kotlin.Unit;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadListener extends WebViewClient {
    public final r3.h continuation;

    public PageLoadListener(r3.h continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        r3.h continuation = this.continuation;
        // Does so only while continuation.x() is true, so later callbacks after that point change
        // nothing.
        if (continuation.x()) {
            continuation.s(Unit.INSTANCE);
        }
    }
}
