package app.pdf;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDResources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.HashSet;

public final class PdfPageReducer extends Z2.j_2 implements Function2 {
    public final Context context;
    public final EditorViewModel progress;
    public final O.b0_2 levelState;
    public final Uri destination;
    public final DocumentInfo source;

    public PdfPageReducer(Context context, DocumentInfo source, Uri destination, O.b0_2 levelState, EditorViewModel progress, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.destination = destination;
        this.levelState = levelState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfPageReducer reducer = (PdfPageReducer) g((Continuation) obj2, obj);
        reducer.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation completion, Object obj) {
        return new PdfPageReducer(context, source, destination, levelState, progress, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            File file = source.file;
            CompressionSettings level = (CompressionSettings) levelState.getValue();
            EditorViewModel progress = this.progress;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(level, "nivel");
            Uri uri = this.destination;
            Intrinsics.checkNotNullParameter(uri, "destino");
            // Loads with the empty password and a 48 MiB memory cap, spilling the rest to temp
            // files.
            PDDocument load = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            Intrinsics.checkNotNullExpressionValue(load, "load(...)");
            try {
                // Shared across all pages so compressImages can skip resources it has already
                // processed; the trailing 0 is the starting depth passed in.
                HashSet set = new HashSet();
                int numberOfPages = load.getNumberOfPages();
                for (int i2 = 0; i2 < numberOfPages; i2++) {
                    // Page numbers shown to the user start at 1 although the loop index starts at
                    // 0.
                    progress.setStatusMessage("Diminuindo página " + (i2 + 1) + " de " + numberOfPages + "…");
                    PDResources resources = load.getPage(i2).getResources();
                    // Pages without a resource dictionary hold no images to shrink and are
                    // skipped.
                    if (resources != null) {
                        PdfTools.INSTANCE.compressImages(load, resources, level, set, 0);
                    }
                }
                // Saves only after every page has been processed; a failure on any page leaves the
                // destination unwritten.
                PdfTools.INSTANCE.saveDocumentToUri(context, load, uri);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the document while keeping the original failure as the primary
                    // exception.
                    CloseableKt.closeFinally(load, th);
                }
            }
            CloseableKt.closeFinally(load, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
