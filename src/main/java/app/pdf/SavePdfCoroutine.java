/*
 * Coroutine body that writes a copy of the working PDF to a user-chosen Uri with PDFBox. create
 * carries the context, source DocumentInfo and destination into a fresh instance, and
 * invokeSuspend does the blocking load and save in one step. Errors are not caught here; they
 * propagate to whoever runs the coroutine.
 */
package app.pdf;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.pdf.ui.v4_2;

public final class SavePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SavePdfCoroutine(Context context, DocumentInfo fileHolder, Uri destino, Continuation continuation) {
        super(2, continuation);
        this.ctx = context;
        this.src = fileHolder;
        this.destino = destino;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePdfCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, built from this one's context, source and
        // destination.
        return new SavePdfCoroutine(ctx, src, destino, continuation);
    }

    // copies the working PDF into the chosen destination, closing stream and document on every path
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            v4_2.b(result);
            File file = src.file;
            Context context = ctx;
            Intrinsics.checkNotNullParameter(context, "ctx");
            // These checks throw at once if the context, file or Uri is null, before the file is
            // opened.
            Intrinsics.checkNotNullParameter(file, "src");
            Uri uri = destino;
            Intrinsics.checkNotNullParameter(uri, "destino");
            // The file is loaded with an empty password. MemoryUsageSetting.setupMixed lets PDFBox
            // spill to temporary files beyond the given main-memory size, so large documents need
            // not fit in memory.
            PDDocument document = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            Intrinsics.checkNotNullExpressionValue(document, "load(...)");
            try {
                // Mode "wt" truncates the destination. Without it, writing a shorter PDF over a
                // longer existing file could leave old trailing bytes.
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                // openOutputStream can return null when the provider cannot open the Uri. This
                // check turns that case into an immediate NullPointerException.
                Intrinsics.checkNotNull(outputStream);
                try {
                    document.save(outputStream);
                } catch (Throwable streamError) {
                    CloseableKt.closeFinally(outputStream, streamError);
                    throw streamError;
                }
                // The stream is closed before the document, and each close also runs when save
                // throws.
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable documentError) {
                CloseableKt.closeFinally(document, documentError);
                throw documentError;
            }
            CloseableKt.closeFinally(document, null);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked exceptions such as IOException are rethrown as they are, without being
            // wrapped.
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Context ctx;
    public final DocumentInfo src;
    public final Uri destino;
}
