/*
 * Runs one scan-screen task per caseIndex when a() is called, keeping its inputs in four untyped
 * fields. Each constructor places its arguments into those fields in its own order, and each case
 * casts them back to the types its constructor stored, so a case only works with a matching
 * constructor. Two constructors fix the case: 2 opens a file and 1 launches the page worker. The
 * others take the case as a parameter. Every branch ends by returning Unit.
 */
package app.pdf;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.helpers.RememberHelper;
import app.pdf.ui.DocumentShare;
import app.pdf.ui.DocumentsScreenKt;
import app.pdf.ui.MergeScreens;

/**
 * Actions of the scan screen, chosen by caseIndex: naming the output file, starting the scan worker, file
 * handling, sharing, removing a stamp and adding a date stamp.
 */
public final class ScanActionTask implements h3.a_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ScanActionTask(EditorViewModel viewModel, Context context, h3.c_2 callback, File file) {
        this.caseIndex = 2;
        this.primary = file;
        this.secondary = callback;
        this.tertiary = context;
        this.quaternary = viewModel;
    }

    public ScanActionTask(Y.r_2 list, Object item, O.b0_2 firstState, O.b0_2 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = list;
        this.quaternary = item;
        this.primary = firstState;
        this.tertiary = secondState;
    }

    /**
     * The first two arguments are swapped on purpose: first goes into secondary and second into
     * primary, which is the order the cases read them in.
     */
    public ScanActionTask(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = first;
        this.primary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    public ScanActionTask(w3.c_2 scope, EditorViewModel vm, PdfDocumentState page, O.b0_2 state) {
        this.caseIndex = 1;
        this.secondary = scope;
        this.tertiary = vm;
        this.quaternary = page;
        this.primary = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                String shared;
                String fileName;
                // A timestamped name is used when the primary flag is false or tertiary holds no
                // uri. The fixed US locale keeps the pattern in ASCII digits whatever the device
                // language.
                if (!((Boolean)((O.b0_2)this.primary).getValue()).booleanValue() || ((Uri)((O.b0_2)this.tertiary).getValue()) == null) {
                    Locale locale = Locale.US;
                    fileName = new SimpleDateFormat("yyyyMMdd-HHmm", locale).format(new Date());
                    shared = RememberHelper.concat("TechScan-", fileName, ".pdf");
                } else {
                    // Otherwise the current name loses one trailing .pdf, then one trailing .PDF,
                    // and gains -corrigido.pdf. For example, contrato.PDF becomes
                    // contrato-corrigido.pdf, and a name with no extension only gets the suffix
                    // added.
                    shared = StringsKt.removeSuffix(StringsKt.removeSuffix((String)((O.b0_2)this.quaternary).getValue(), ".pdf"), ".PDF").concat("-corrigido.pdf");
                }
                ((h3.c_2)this.secondary).f(shared);
                break;
            }
            case 1: {
                PdfDocumentState page = (PdfDocumentState)this.quaternary;
                O.b0_2 aiAnalysis = (O.b0_2)this.primary;
                EditorViewModel vm = (EditorViewModel)this.tertiary;
                // The worker receives the view model, the page and the analysis state, and is
                // passed to r3.w_2.p together with the scope held in secondary.
                FindLeafPagesCoroutine worker = new FindLeafPagesCoroutine(vm, page, aiAnalysis, null);
                r3.w_2.p((w3.c_2)this.secondary, null, null, worker, 3);
                break;
            }
            case 2: {
                h3.c_2 closeCard = (h3.c_2)this.secondary;
                Context context = (Context)this.tertiary;
                DocumentsScreenKt.openFile((EditorViewModel)this.quaternary, context, closeCard, (File)this.primary);
                break;
            }
            case 3: {
                Uri uri = (Uri)this.primary;
                // checkNotNull throws before any sharing if the uri is null. Here the last share
                // argument is the file's name, while case 4 passes a raw string in that position
                // instead.
                Intrinsics.checkNotNull(uri);
                String name = ((File)this.quaternary).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String title = (String)this.tertiary;
                DocumentShare.shareByEmail((Context)this.secondary, uri, title, name);
                break;
            }
            case 4: {
                String title = (String)this.tertiary;
                String emailTo = (String)this.quaternary;
                DocumentShare.shareByEmail((Context)this.secondary, (Uri)this.primary, title, emailTo);
                break;
            }
            // Removes the stamp from the list first, then clears both state holders to null.
            case 5:
                ((Y.r_2)this.secondary).remove((PageImage)this.quaternary);
                ((O.b0_2)this.primary).setValue(null);
                ((O.b0_2)this.tertiary).setValue(null);
                break;
            default: {
                // The date stamp is formatted day/month/year in the pt-BR locale and rendered as
                // black text into a bitmap. That bitmap is added through MergeScreens.addImageItem
                // with the list, the quaternary holder and both states.
                Locale ptBr = new Locale("pt", "BR");
                String carimboData = new SimpleDateFormat("dd/MM/yyyy", ptBr).format(new Date());
                Intrinsics.checkNotNullExpressionValue(carimboData, "format(...)");
                Bitmap carimbo = PdfTools.INSTANCE.textToBitmap(Color.BLACK, carimboData);
                O.b0_2 carimbo_text = (O.b0_2)this.primary;
                MergeScreens.addImageItem((Y.r_2)this.secondary, (O.f0_2)this.quaternary, carimbo_text, (O.b0_2)this.tertiary, carimbo, 0.2F, 0.0F, 0.0F, 448);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
