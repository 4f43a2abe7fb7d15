/*
 * No-argument action that shares one uri through DocumentShare.shareToDrive. When that call
 * returns false, it puts a message into the view model through setOutputName. The message says the
 * Drive app is not on the phone and tells the user to save to the phone and pick Drive from the
 * list instead.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.DocumentShare;

public final class DriveAppCheckAction implements h3.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Context context;
    public final Uri uri;
    public final String name;
    public final EditorViewModel viewModel;

    public DriveAppCheckAction(Context context, Uri uri, String str, EditorViewModel editorViewModel, int i) {
        this.variant = i;
        this.context = context;
        this.uri = uri;
        this.name = str;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Only variant 0 asserts that uri is non-null before sharing, and it throws if uri
                // is null; the other branch passes the uri through unchecked.
                Intrinsics.checkNotNull(this.uri);
                if (!DocumentShare.shareToDrive(this.context, this.uri, this.name)) {
                    this.viewModel.setOutputName("O app do Google Drive n\u00e3o est\u00e1 neste celular. Use \u201cSalvar no celular\u201d e escolha o Drive na lista.");
                }
                return Unit.INSTANCE;
            default:
                if (!DocumentShare.shareToDrive(this.context, this.uri, this.name)) {
                    this.viewModel.setOutputName("O app do Google Drive n\u00e3o est\u00e1 neste celular. Use \u201cSalvar no celular\u201d e escolha o Drive na lista.");
                }
                return Unit.INSTANCE;
        }
    }
}
