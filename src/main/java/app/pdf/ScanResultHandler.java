/*
 * Handles activity results that bring pages into the editor. Kind 0 reads a scanner result Intent,
 * kind 1 takes a list of picked URIs, and any other kind takes one nullable Uri. When there is
 * input, each kind hands a job holding the context, the EditorViewModel and that input to r3.w_2.p
 * with the stored launcher. Empty or cancelled input starts nothing.
 */
package app.pdf;

import android.app.Activity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ScanResultHandler implements Function1 {
    public final int kind;
    public final w3.c_2 launcher;
    public final Context context;
    public final EditorViewModel viewModel;

    public ScanResultHandler(w3.c_2 launcher, Context context, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
        case 0:
            ActivityResult activityResult = (ActivityResult) input;
            Intrinsics.checkNotNullParameter(activityResult, "r");
            // Results other than RESULT_OK, such as a cancelled scan, are ignored.
            if (activityResult.resultCode == Activity.RESULT_OK) {
                Intent intent = activityResult.data;
                // A missing Intent or missing extra leaves scanResult null, and the page list then
                // stays empty.
                L2.c_2 scanResult = intent == null ? null : (L2.c_2) intent.getParcelableExtra("extra_scanning_result");
                List pageList = EmptyList.INSTANCE;
                if (scanResult != null) {
                    Iterable scannedPages = scanResult.b;
                    if (scannedPages != null) {
                        // collectionSizeOrDefault uses the real size for a Collection and 10
                        // otherwise, only as the initial capacity.
                        ArrayList pageUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(scannedPages, 10));
                        for (L2.d_2 scanPage : (Iterable<L2.d_2>) scannedPages) {
                            pageUris.add(scanPage.b);
                        }
                        pageList = pageUris;
                    }
                }
                if (!pageList.isEmpty()) {
                    Context context = this.context;
                    // Only the URIs of the scanned pages are passed on, in scan order.
                    r3.w_2.p(launcher, null, null, new ClearPagesJob(context, viewModel, pageList, null), 3);
                }
            }
            return Unit.INSTANCE;
        case 1:
            List uris = (List) input;
            Intrinsics.checkNotNullParameter(uris, "uris");
            // An empty selection from the picker starts no job.
            if (!uris.isEmpty()) {
                Context androidContext = this.context;
                r3.w_2.p(launcher, null, null, new PagesRefreshJob(androidContext, viewModel, uris, null), 3);
            }
            return Unit.INSTANCE;
        default:
            Uri uri = (Uri) input;
            // A null Uri, as when the picker is dismissed, starts no job.
            if (uri != null) {
                Context androidContext = this.context;
                r3.w_2.p(launcher, null, null, new UriImportJob(viewModel, null, androidContext, uri), 3);
            }
            return Unit.INSTANCE;
        }
    }

}
