// Stand-in for ML Kit's GmsDocumentScanner client. The scanner is a device service: this stand-in hands out an
// IntentSender for a scan request carrying the options; whoever answers it returns RESULT_OK with a L2.c_2 result
// under the extra "extra_scanning_result" (page image Uris, and a PDF Uri if 102 was asked for).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

public final class GmsDocumentScanner {
    public static final String ACTION_SCAN = "com.google.mlkit.vision.documentscanner.action.SCAN";

    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    /**
     * The task always succeeds here; ML Kit's fails when the scanner is unavailable.
     */
    public u2.h<IntentSender> getStartScanIntent(Activity activity) {
        Intent request = new Intent(ACTION_SCAN)
                .putExtra("galleryImportAllowed", options.galleryImportAllowed)
                .putExtra("pageLimit", options.pageLimit)
                .putExtra("resultFormats", options.resultFormats)
                .putExtra("scannerMode", options.scannerMode);
        u2.d_2<IntentSender> source = new u2.d_2<>();
        source.setResult(PendingIntent.getActivity(activity, 0, request,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        return source.a;
    }
}
