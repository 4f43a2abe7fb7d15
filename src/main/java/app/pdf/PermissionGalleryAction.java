package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.MergeScreens;

/**
 * Kind 0 opens a PDF from a uri using the entered string; kind 1 handles the result of the storage
 * permission request.
 */
public final class PermissionGalleryAction implements h3.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final w3.c_2 scope;
    public final Context context;
    public final O.b0_2 statusState;
    public final O.b0_2 pdfsState;
    public final Object source;
    public final O.b0_2 selectedState;

    /**
     * This constructor sets kind 1, for the permission result.
     */
    public PermissionGalleryAction(EditorViewModel editorViewModel, w3.c_2 coroutineScope, Context context, DocumentInfo documentInfo, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3) {
        this.kind = 1;
        this.viewModel = editorViewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.source = documentInfo;
        this.statusState = mutableState;
        this.pdfsState = mutableState2;
        this.selectedState = mutableState3;
    }

    /**
     * This constructor sets kind 0; here selectedState holds an int state, and the kind 0 branch
     * casts it back.
     */
    public PermissionGalleryAction(Uri uri, w3.c_2 coroutineScope, EditorViewModel editorViewModel, Context context, O.b0_2 mutableState, O.b0_2 mutableState2, O.f0_2 intState) {
        this.kind = 0;
        this.source = uri;
        this.scope = coroutineScope;
        this.viewModel = editorViewModel;
        this.context = context;
        this.statusState = mutableState;
        this.pdfsState = mutableState2;
        this.selectedState = intState;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                w3.c_2 coroutineScope = this.scope;
                Uri uri = (Uri) this.source;
                Context context = this.context;
                O.b0_2 mutableState = this.statusState;
                O.b0_2 mutableState2 = this.pdfsState;
                // Launches the open in the given scope, so the callback returns right away.
                r3.w_2.p(coroutineScope, null, null, new OpenPdfFromUriCoroutine(this.viewModel, uri, context, str, mutableState, mutableState2, (O.f0_2) this.selectedState, null), 3);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = this.viewModel;
                if (booleanValue) {
                    w3.c_2 coroutineScope2 = this.scope;
                    MergeScreens.launchSave(coroutineScope2, editorViewModel, "Fazendo as fotos…", new ThumbnailLoadJob(this.context, (DocumentInfo) source, statusState, pdfsState, editorViewModel, selectedState, null));
                } else {
                    // On denial the message is shown through setOutputName and no save is
                    // attempted.
                    editorViewModel.setOutputName("Sem a permissão não dá para salvar na galeria.");
                }
                return Unit.INSTANCE;
        }
    }
}
