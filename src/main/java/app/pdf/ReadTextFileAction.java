/*
 * Coroutine body that opens a content URI and parses it into a kotlin.Pair through DocxConverter.
 * e builds a fresh instance with g and returns whatever m returns, which is the parsed pair. The
 * stream is closed on both success and failure. Any throwable, checked or not, leaves m unchanged.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.pdf.ui.v4_2;

public final class ReadTextFileAction extends Z2.j_2 implements h3.e_2 {
    public final Context $ctx;
    public final Uri $uri;
    public final String $name;

    public ReadTextFileAction(Context context, Uri uri, String str, X2.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$uri = uri;
        this.$name = str;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        r3.u coroutineScope = (r3.u) scope;
        return ((ReadTextFileAction) g((X2.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 g(X2.d_2 continuation, Object value) {
        return new ReadTextFileAction(this.$ctx, this.$uri, this.$name, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            v4_2.b(result);
            Context context = this.$ctx;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.$uri;
            InputStream stream = contentResolver.openInputStream(uri);
            // A null stream from the resolver fails here and never reaches a parser.
            Intrinsics.checkNotNull(stream);
            String name = this.$name;
            kotlin.Pair content;
            try {
                // Plain text is read directly; anything else goes through the document extractor.
                if (!StringsKt.endsWith(name, ".txt", false) && !StringsKt.endsWith(name, ".csv", false)) {
                    // Only names not ending in .txt or .csv reach this MIME check. The name match
                    // is case sensitive, so "DATA.CSV" also comes here.
                    String type = context.getContentResolver().getType(uri);
                    // A null MIME type counts as not text. A name "report" with type text/plain
                    // goes to parseText, while the same name with a null type goes to parseDocx.
                    if (!(type == null ? "" : type).startsWith("text/")) {
                        content = DocxConverter.INSTANCE.parseDocx(stream);
                    } else {
                        content = DocxConverter.INSTANCE.parseText(stream);
                    }
                } else {
                    content = DocxConverter.INSTANCE.parseText(stream);
                }
            } catch (Throwable e) {
                try {
                    // Rethrowing inside try lets finally close the stream with e as the cause, so
                    // a failure on close is attached to e instead of replacing it.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            // The success path closes with no cause before returning the pair.
            CloseableKt.closeFinally(stream, null);
            return content;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw is there only so this branch ends in a
            // terminating statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
