package app.pdf;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

import app.pdf.ui.MergeScreens;

/**
 * Callbacks for opening, routing and naming files; each constructor fixes the variant and fills
 * the shared fields in its own order, so a field's type depends on the variant.
 */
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

    public PdfFileCallbacks(c.h activityResultLauncher, c.h activityResultLauncher2, c.h activityResultLauncher3, c.h activityResultLauncher4, O.b0_2 mutableState) {
        this.variant = 1;
        this.context = activityResultLauncher;
        this.callback = activityResultLauncher2;
        this.extra = activityResultLauncher3;
        this.fallback = activityResultLauncher4;
        this.state = mutableState;
    }

    public PdfFileCallbacks(w3.c_2 coroutineScope, EditorViewModel editorViewModel, Context context, O.b0_2 mutableState, O.f0_2 intState) {
        this.variant = 2;
        this.extra = coroutineScope;
        this.fallback = editorViewModel;
        this.context = context;
        this.state = mutableState;
        this.callback = intState;
    }

    public PdfFileCallbacks(w3.c_2 coroutineScope, EditorViewModel editorViewModel, String str, Context context, O.b0_2 mutableState) {
        this.variant = 3;
        this.callback = coroutineScope;
        this.fallback = editorViewModel;
        this.extra = str;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        // Fields are copied to locals first and then cast per variant, since the same field holds
        // different types.
        O.b0_2 mutableState = this.state;
        Object obj2 = this.fallback;
        Object obj3 = this.extra;
        Object obj4 = this.callback;
        Object obj5 = this.context;
        Object obj6 = obj;
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj5;
                O.f0_2 intState = (O.f0_2) obj4;
                O.b0_2 mutableState2 = (O.b0_2) obj3;
                Uri uri = (Uri) obj6;
                // A null uri, such as a cancelled picker, is ignored and no state changes.
                if (uri != null) {
                    Object result;
                    // The page count is read before the uri is stored, so a file that fails to
                    // open never becomes the current uri.
                    try {
                        intState.h(PdfConverter.countPages(context, uri));
                        mutableState.setValue(uri);
                        mutableState2.setValue(BitmapLoader.queryFileName(context, uri));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = o2.v4_2.a(th);
                    }
                    // On any failure the uri is cleared again, because the preview step can throw
                    // after the uri was already set.
                    if (T2.j_2.a(result) != null) {
                        ((EditorViewModel) obj2).setOutputName("Esse PDF n\u00e3o abriu (protegido por senha ou danificado).");
                        mutableState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                File f = (File) obj6;
                Intrinsics.checkNotNullParameter(f, "f");
                // The file is stored before launching, so the result callback can find it.
                mutableState.setValue(f);
                // Routing goes by the lowercased extension, so "PDF" and "pdf" reach the same
                // launcher; any other extension goes to the fourth launcher.
                String lowerCase = FilesKt.getExtension(f).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                switch (lowerCase) {
                    case "pdf":
                        String name = f.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        ((c.h) obj5).a(name);
                        break;
                    case "docx":
                        String name2 = f.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        ((c.h) obj4).a(name2);
                        break;
                    case "txt":
                        String name3 = f.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        ((c.h) obj3).a(name3);
                        break;
                    default:
                        String name4 = f.getName();
                        Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                        ((c.h) obj2).a(name4);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri pickedUri = (Uri) obj6;
                if (pickedUri != null) {
                    // The open runs as a coroutine in the given scope; a null uri starts nothing.
                    r3.w_2.p((w3.c_2) obj3, null, null, new OpenPdfFileCoroutine((EditorViewModel) obj2, pickedUri, (Context) obj5, null, mutableState, (O.f0_2) obj4, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String nome = (String) obj6;
                Intrinsics.checkNotNullParameter(nome, "nome");
                SettingsInitJob job = new SettingsInitJob(1, (Context) obj5, nome, mutableState, null);
                MergeScreens.runTask((w3.c_2) obj4, (EditorViewModel) obj2, (String) obj3, job);
                return Unit.INSTANCE;
            }
        }
    }
}
