/*
 * Suspendable job that password-protects a PDF file. It loads the source file, applies 256-bit
 * standard encryption and writes the result to a content URI. g builds a fresh copy bound to a new
 * continuation, and e creates that copy and runs its m step directly with Unit. The password is
 * read from the shared state only when m executes. Whatever value the state holds at that moment
 * is used, and a null value fails the not-null check before any file work starts.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.ProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.io.OutputStream;

public final class EncryptPdfJob extends Z2.j_2 implements h3.e_2 {
    public final Context context;
    public final DocumentInfo file;
    public final Uri destination;
    public final O.b0_2 passwordState;

    public EncryptPdfJob(Context context, DocumentInfo file, Uri uri, O.b0_2 passwordState, X2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.destination = uri;
        this.passwordState = passwordState;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        r3.u scope = (r3.u) receiver;
        EncryptPdfJob job = (EncryptPdfJob) g((X2.d_2) completion, scope);
        job.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new EncryptPdfJob(this.context, this.file, this.destination, this.passwordState, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            o2.v4_2.b(result);
            File file = this.file.file;
            String password = (String) this.passwordState.getValue();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(password, "senha");
            Uri destino = this.destination;
            Intrinsics.checkNotNullParameter(destino, "destino");
            // Opens with an empty password, so the source must open without one. The mixed setting
            // keeps up to 50331648 bytes (48 MiB) in main memory and spills the rest to temporary
            // files.
            PDDocument document = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(50331648L));
            Intrinsics.checkNotNullExpressionValue(document, "load(...)");
            try {
                // Uses the same string as both owner and user password, with default access
                // permissions.
                ProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(256);
                document.protect(policy);
                // Mode "wt" writes and truncates, so a shorter encrypted file leaves no trailing
                // bytes from an older one at the same URI.
                OutputStream output = context.getContentResolver().openOutputStream(destino, "wt");
                Intrinsics.checkNotNull(output);
                try {
                    document.save(output);
                } catch (Throwable error) {
                    // Closes the stream while keeping the save error as the one rethrown; the
                    // outer block then does the same for the document.
                    CloseableKt.closeFinally(output, error);
                    throw error;
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(document, error);
                throw error;
            }
            CloseableKt.closeFinally(document, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
