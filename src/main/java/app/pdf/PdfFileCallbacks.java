/*
 * One single-argument callback type for four file flows. Each constructor fixes variant and stores
 * its arguments in the five shared fields under different roles. Because f casts the fields back
 * according to variant, a field's type depends on which constructor built the object: callback,
 * for example, is an O.f0_2 state in variants 0 and 2, a launcher in 1 and a scope in 3. Variant 0
 * opens a PDF uri and records its page count and name, 1 routes a file by extension, 2 passes a
 * picked uri to an OpenPdfFileCoroutine, and 3 runs a SettingsInitJob for a name.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

import app.pdf.ui.MergeScreens;

public final class PdfFileCallbacks implements h3.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object context;
    public final Object callback;
    public final O.b0_2 state;
    public final Object extra;
    public final Object fallback;

    public PdfFileCallbacks(Context context, O.f0_2 pageCountState, O.b0_2 uriState, O.b0_2 previewState, EditorViewModel editorViewModel) {
        this.variant = 0;
        this.context = context;
        this.callback = pageCountState;
        this.state = uriState;
        this.extra = previewState;
        this.fallback = editorViewModel;
    }

    public PdfFileCallbacks(c.h pdfLauncher, c.h docxLauncher, c.h txtLauncher, c.h otherLauncher, O.b0_2 fileState) {
        this.variant = 1;
        this.context = pdfLauncher;
        this.callback = docxLauncher;
        this.extra = txtLauncher;
        this.fallback = otherLauncher;
        this.state = fileState;
    }

    public PdfFileCallbacks(w3.c_2 coroutineScope, EditorViewModel editorViewModel, Context context, O.b0_2 resultState, O.f0_2 counterState) {
        this.variant = 2;
        this.extra = coroutineScope;
        this.fallback = editorViewModel;
        this.context = context;
        this.state = resultState;
        this.callback = counterState;
    }

    public PdfFileCallbacks(w3.c_2 coroutineScope, EditorViewModel editorViewModel, String busyLabel, Context context, O.b0_2 writerState) {
        this.variant = 3;
        this.callback = coroutineScope;
        this.fallback = editorViewModel;
        this.extra = busyLabel;
        this.context = context;
        this.state = writerState;
    }

    @Override
    public final Object f(Object valueArg) {
        O.b0_2 sharedState = this.state;
        Object fallbackValue = this.fallback;
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        Object contextValue = this.context;
        Object value = valueArg;
        switch (this.variant) {
            case 0: {
                Context context = (Context) contextValue;
                O.f0_2 pageCountState = (O.f0_2) callbackValue;
                O.b0_2 nameState = (O.b0_2) extraValue;
                Uri uri = (Uri) value;
                // A null uri does nothing, so the stored uri, count and name keep their earlier
                // values.
                if (uri != null) {
                    Object result;
                    // Any Throwable raised while counting pages, storing the uri or querying the
                    // name is caught here instead of leaving f. The count and uri are stored
                    // before the name is queried, so a failure in queryFileName leaves the new
                    // page count in place even though the uri is cleared below.
                    try {
                        pageCountState.h(PdfConverter.countPages(context, uri));
                        sharedState.setValue(uri);
                        nameState.setValue(BitmapLoader.queryFileName(context, uri));
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = o2.v4_2.a(error);
                    }
                    // When T2.j_2.a returns non-null for result, the failure message goes to the
                    // view model through setOutputName and the uri state is reset to null.
                    if (T2.j_2.a(result) != null) {
                        ((EditorViewModel) fallbackValue).setOutputName("Esse PDF n\u00e3o abriu (protegido por senha ou danificado).");
                        sharedState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                File f = (File) value;
                Intrinsics.checkNotNullParameter(f, "f");
                // The file is stored before dispatch, so the state is updated whichever launcher
                // runs.
                sharedState.setValue(f);
                // Locale.ROOT keeps the lowercasing independent of the device language.
                // "Report.PDF" gives "pdf" and goes to the first launcher with the name
                // "Report.PDF", while any extension other than pdf, docx or txt goes to the fourth
                // launcher.
                String extension = FilesKt.getExtension(f).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                switch (extension) {
                    case "pdf":
                        String name = f.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        ((c.h) contextValue).a(name);
                        break;
                    case "docx":
                        String docxName = f.getName();
                        Intrinsics.checkNotNullExpressionValue(docxName, "getName(...)");
                        ((c.h) callbackValue).a(docxName);
                        break;
                    case "txt":
                        String txtName = f.getName();
                        Intrinsics.checkNotNullExpressionValue(txtName, "getName(...)");
                        ((c.h) extraValue).a(txtName);
                        break;
                    default:
                        String otherName = f.getName();
                        Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
                        ((c.h) fallbackValue).a(otherName);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri pickedUri = (Uri) value;
                // A null uri is ignored; otherwise the coroutine object is handed to r3.w_2.p with
                // the scope held in extra.
                if (pickedUri != null) {
                    r3.w_2.p((w3.c_2) extraValue, null, null, new OpenPdfFileCoroutine((EditorViewModel) fallbackValue, pickedUri, (Context) contextValue, null, sharedState, (O.f0_2) callbackValue, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String nome = (String) value;
                Intrinsics.checkNotNullParameter(nome, "nome");
                // The job gets variant 1, the context, the name and the state. runTask then
                // receives it with the scope held in callback and the label held in extra.
                SettingsInitJob job = new SettingsInitJob(1, (Context) contextValue, nome, sharedState, null);
                MergeScreens.runTask((w3.c_2) callbackValue, (EditorViewModel) fallbackValue, (String) extraValue, job);
                return Unit.INSTANCE;
            }
        }
    }
}
