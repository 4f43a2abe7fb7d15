/*
 * One-argument callback that acts in one of two ways, chosen by the constructor that built it.
 * Built from a Uri, it takes a password string and launches OpenPdfFromUriCoroutine in the scope
 * with that uri and password. Built from a DocumentInfo, it takes a permission result and either
 * launches ThumbnailLoadJob through MergeScreens.launchSave or stores a refusal message on the
 * view model.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.MergeScreens;

public final class PermissionGalleryAction implements h3.c_2 {
    /**
     * 0 comes from the Uri constructor and 1 from the DocumentInfo one; f relies on this value to
     * cast source and selectedState back to the types that constructor took.
     */
    public final int kind;
    public final EditorViewModel viewModel;
    public final w3.c_2 scope;
    public final Context context;
    public final O.b0_2 statusState;
    public final O.b0_2 pdfsState;
    public final Object source;
    public final O.b0_2 selectedState;

    public PermissionGalleryAction(EditorViewModel viewModel, w3.c_2 scope, Context context, DocumentInfo source, O.b0_2 statusState, O.b0_2 pdfsState, O.b0_2 selectedState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.statusState = statusState;
        this.pdfsState = pdfsState;
        this.selectedState = selectedState;
    }

    public PermissionGalleryAction(Uri source, w3.c_2 scope, EditorViewModel viewModel, Context context, O.b0_2 statusState, O.b0_2 pdfsState, O.f0_2 selectedState) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.statusState = statusState;
        this.pdfsState = pdfsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                String password = (String) value;
                Intrinsics.checkNotNullParameter(password, "it");
                w3.c_2 coroutineScope = this.scope;
                Uri uri = (Uri) this.source;
                Context context = this.context;
                O.b0_2 openResultState = this.statusState;
                O.b0_2 rendererState = this.pdfsState;
                // Only the kind 0 constructor takes an O.f0_2 for selectedState, so this cast
                // holds on this branch.
                r3.w_2.p(coroutineScope, null, null, new OpenPdfFromUriCoroutine(this.viewModel, uri, context, password, openResultState, rendererState, (O.f0_2) this.selectedState, null), 3);
                return Unit.INSTANCE;
            default:
                // A null in place of a Boolean throws here on unboxing.
                boolean granted = ((Boolean) value).booleanValue();
                EditorViewModel editorViewModel = this.viewModel;
                if (granted) {
                    w3.c_2 saveScope = this.scope;
                    MergeScreens.launchSave(saveScope, editorViewModel, "Fazendo as fotos…", new ThumbnailLoadJob(this.context, (DocumentInfo) source, statusState, pdfsState, editorViewModel, selectedState, null));
                } else {
                    // A refusal launches nothing, and the message is passed to setOutputName.
                    editorViewModel.setOutputName("Sem a permissão não dá para salvar na galeria.");
                }
                return Unit.INSTANCE;
        }
    }
}
