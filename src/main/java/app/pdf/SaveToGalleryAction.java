package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import app.pdf.ui.MergeScreens;

/**
 * Clears the status list, then saves images to the gallery, asking for the storage write
 * permission first on API levels below 29.
 */
public final class SaveToGalleryAction implements h3.a_2 {
    public final c.h permissionRequester;
    public final O.b0_2 statusState;
    public final w3.c_2 scope;
    public final EditorViewModel viewModel;
    public final Context context;
    public final DocumentInfo source;
    public final O.b0_2 pdfsState;
    public final O.b0_2 selectedState;

    public SaveToGalleryAction(c.h activityResultLauncher, O.b0_2 mutableState, w3.c_2 coroutineScope, EditorViewModel editorViewModel, Context context, DocumentInfo documentInfo, O.b0_2 mutableState2, O.b0_2 mutableState3) {
        this.permissionRequester = activityResultLauncher;
        this.statusState = mutableState;
        this.scope = coroutineScope;
        this.viewModel = editorViewModel;
        this.context = context;
        this.source = documentInfo;
        this.pdfsState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object a() {
        U2.t_2 emptyList = U2.t_2.b;
        O.b0_2 mutableState = this.statusState;
        mutableState.setValue(emptyList);
        // From API 29 on the save runs directly, without that permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionRequester.a("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            w3.c_2 coroutineScope = this.scope;
            // The states are passed in a different order than in PermissionGalleryAction's kind 1
            // branch.
            MergeScreens.launchSave(coroutineScope, viewModel, "Fazendo as fotos…", new ThumbnailLoadJob(context, source, pdfsState, selectedState, viewModel, mutableState, null));
        }
        return Unit.INSTANCE;
    }
}
