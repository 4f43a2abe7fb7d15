/*
 * Click action for saving to the gallery: it first sets statusState to U2.t_2.b, then, depending
 * on the Android version, either requests storage write permission or launches ThumbnailLoadJob
 * through MergeScreens.launchSave.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import app.pdf.ui.MergeScreens;

public final class SaveToGalleryAction implements h3.a_2 {
    public final c.h permissionRequester;
    public final O.b0_2 statusState;
    public final w3.c_2 scope;
    public final EditorViewModel viewModel;
    public final Context context;
    public final DocumentInfo source;
    public final O.b0_2 pdfsState;
    public final O.b0_2 selectedState;

    public SaveToGalleryAction(c.h permissionRequester, O.b0_2 statusState, w3.c_2 scope, EditorViewModel viewModel, Context context, DocumentInfo source, O.b0_2 pdfsState, O.b0_2 selectedState) {
        this.permissionRequester = permissionRequester;
        this.statusState = statusState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.source = source;
        this.pdfsState = pdfsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        U2.t_2 emptyList = U2.t_2.b;
        O.b0_2 pagesState = this.statusState;
        pagesState.setValue(emptyList);
        // Below Android 10 (API 29), writing to shared storage needs WRITE_EXTERNAL_STORAGE, so on
        // API 28 only the request goes out and no job starts here; from API 29 on, the job starts
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionRequester.a("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            w3.c_2 coroutineScope = this.scope;
            MergeScreens.launchSave(coroutineScope, viewModel, "Fazendo as fotos…", new ThumbnailLoadJob(context, source, pdfsState, selectedState, viewModel, pagesState, null));
        }
        return Unit.INSTANCE;
    }
}
