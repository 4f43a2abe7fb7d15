/*
 * One-argument callbacks with three variants, fixed by the constructor used. Variant 0 takes a
 * picked list and, only when it is non-empty, starts a SettingsInitJob through
 * MergeScreens.launchSave with a progress message. Variant 1 handles a tap by toggling the zoom
 * between 1.0 and 2.5 around the tap position. Variant 2 takes a picked URI and rejects .doc and
 * .odt names with a message set through setOutputName. Otherwise it stores the URI and clears the
 * second state. Field names do not describe their contents in every variant, so check each
 * constructor before changing a cast.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

import app.pdf.ui.MergeScreens;

public final class FileSelectionHandler implements h3.c_2 {
    public final int variant;
    public final Object $viewModel;
    public final Object $context;
    public final Object $state;
    public final Object $scope;

    /**
     * In variant 1, the zoom state sits in $viewModel, the list state in $context, the animatable
     * in $state and the coroutine scope in $scope.
     */
    public FileSelectionHandler(O.e0_2 zoomState, r.B0_2 animatable, w3.c_2 scope, x.x_2 listState) {
        this.variant = 1;
        this.$viewModel = zoomState;
        this.$context = listState;
        this.$state = animatable;
        this.$scope = scope;
    }

    @Override
    public final Object f(Object value) {
        Object state = this.$state;
        Object scope = this.$scope;
        Object viewModel = this.$viewModel;
        Object context = this.$context;
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    // An empty list launches nothing and leaves the progress state untouched.
                    if (!list.isEmpty()) {
                        SettingsInitJob importAction = new SettingsInitJob(0, (Context) context, list, (O.f0_2) state, null);
                        MergeScreens.launchSave((w3.c_2) scope, (EditorViewModel) viewModel, "Trazendo\u2026", importAction);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g0.c_2 tap = (g0.c_2) value;
                    O.e0_2 zoomState = (O.e0_2) viewModel;
                    // Above 1.2 the zoom resets to 1.0, otherwise it becomes 2.5. For example, 2.5
                    // gives 1.0, 1.0 gives 2.5, and exactly 1.2 gives 2.5.
                    float targetZoom = zoomState.g() > 1.2F ? 1.0F : 2.5F;
                    long position = tap.a;
                    w3.c_2 coroutineScope = (w3.c_2) scope;
                    ZoomableCanvas.applyZoomGesture((x.x_2) context, (r.B0_2) state, coroutineScope, zoomState, targetZoom, position);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) value;
                    // A null URI leaves every state and the output name unchanged.
                    if (uri != null) {
                        // The check runs on the file name lower-cased with Locale.ROOT, not on the
                        // MIME type, so "REPORT.DOC" is caught as .doc.
                        String lowerCase = BitmapLoader.queryFileName((Context) context, uri).toLowerCase(Locale.ROOT);
                        boolean isOldWord = StringsKt.endsWith(lowerCase, ".doc", false);
                        EditorViewModel pdfDocumentState = (EditorViewModel) viewModel;
                        if (isOldWord) {
                            pdfDocumentState.setOutputName("Esse \u00e9 o Word antigo (.doc). Abra no Word e use \u201cSalvar como\u201d .docx, depois converta aqui.");
                        } else if (StringsKt.endsWith(lowerCase, ".odt", false)) {
                            pdfDocumentState.setOutputName("Arquivo do LibreOffice (.odt) ainda n\u00e3o converte. Salve como .docx.");
                        } else {
                            ((O.b0_2) scope).setValue(uri);
                            ((O.b0_2) state).setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In variant 2, uriState is stored in $scope and clearedState in $state. The default branch of
     * f writes the URI to the first and null to the second.
     */
    public FileSelectionHandler(Context context, EditorViewModel pdfDocumentState, O.b0_2 uriState, O.b0_2 clearedState) {
        this.variant = 2;
        this.$context = context;
        this.$viewModel = pdfDocumentState;
        this.$scope = uriState;
        this.$state = clearedState;
    }

    public FileSelectionHandler(w3.c_2 scope, EditorViewModel pdfDocumentState, Context context, O.f0_2 progress) {
        this.variant = 0;
        this.$scope = scope;
        this.$viewModel = pdfDocumentState;
        this.$context = context;
        this.$state = progress;
    }
}
