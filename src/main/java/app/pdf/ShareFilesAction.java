/*
 * No-argument action that shares one uri through DocumentShare.shareMultiple, wrapping it in a
 * one-element list and passing it with the captured context and name.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.DocumentShare;

public final class ShareFilesAction implements h3.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Context context;
    public final Uri uri;
    public final String name;

    public ShareFilesAction(Context context, Uri uri, String str, int i) {
        this.variant = i;
        this.context = context;
        this.uri = uri;
        this.name = str;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the variant has no effect on what is shared.
        switch (this.variant) {
            case 0:
                DocumentShare.shareMultiple(this.context, CollectionsKt.listOf(this.uri), this.name);
                return Unit.INSTANCE;
            default:
                DocumentShare.shareMultiple(this.context, CollectionsKt.listOf(this.uri), this.name);
                return Unit.INSTANCE;
        }
    }
}
