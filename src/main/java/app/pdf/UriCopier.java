/*
 * Copies each selected content Uri into a file of the same name in the app's documents directory,
 * as a coroutine body. invoke builds a fresh copy through create and runs invokeSuspend at once.
 * The loop handles the URIs in list order. The first failure stops it, leaving files already
 * copied in place.
 */
package app.pdf;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import app.pdf.ui.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Copia o conteudo dos URIs selecionados para arquivos locais (Meus documentos). */
public final class UriCopier extends SuspendLambda implements Function2 {
    public final List uris;
    public final Context context;

    public UriCopier(List uris, Context context, Continuation completion) {
        super(2, completion);
        this.uris = uris;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UriCopier copier = (UriCopier) create(coroutineScope, (Continuation) completion);
        copier.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the URI list and context are carried over; the scope argument is unused.
        return new UriCopier(uris, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            for (Uri uri : (List<Uri>) uris) {
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(uri, "u");
                BitmapLoader helper = BitmapLoader.INSTANCE;
                // The target name comes from queryFileName for the Uri. FileOutputStream truncates
                // an existing file with that name, so a repeated name overwrites the earlier copy.
                File file = new File(app.pdf.ui.DocumentShare.getDocumentsDirectory(ctx), BitmapLoader.queryFileName(ctx, uri));
                InputStream input = ctx.getContentResolver().openInputStream(uri);
                // Turns a null stream from the content resolver into an immediate failure for this
                // Uri.
                Intrinsics.checkNotNull(input);

                try {
                    FileOutputStream output = new FileOutputStream(file);

                    try {
                        // Copies in 8192-byte chunks until the end of the stream.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable failure) {
                        CloseableKt.closeFinally(output, failure);
                        throw failure;
                    }

                    // The output is closed before the input, and each close attaches any pending
                    // failure so the first error is the one rethrown.
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(input, failure);
                    throw failure;
                }

                CloseableKt.closeFinally(input, null);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
