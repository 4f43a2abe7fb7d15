/*
 * Click action that opens a Uri in one of two ways. Inside the app it goes through the onOpen
 * callback; otherwise it calls DocumentShare.openWith with the stored MIME type. When openWith
 * returns false, a message for the user is written through setOutputName.
 */
package app.pdf;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import app.pdf.ui.DocumentShare;

public final class OpenFileAction implements h3.a_2 {
    public final boolean openInternally;
    public final h3.Function1 onOpen;
    public final Uri uri;
    public final Context context;

    public final String mimeType;

    public final EditorViewModel documentState;

    public OpenFileAction(boolean openInternally, h3.Function1 onOpen, Uri uri, Context context, String mimeType, EditorViewModel documentState) {
        this.openInternally = openInternally;
        this.onOpen = onOpen;
        this.uri = uri;
        this.context = context;
        this.mimeType = mimeType;
        this.documentState = documentState;
    }

    @Override
    public final Object invoke() {
        boolean openInternally = this.openInternally;
        Uri uri = this.uri;
        if (openInternally) {
            // The in-app path uses only the Uri; context and MIME type are ignored.
            this.onOpen.invoke(uri);
        } else {
            Context context = this.context;
            String mimeType = this.mimeType;
            // Failure has no other fallback than setting the message below.
            if (!DocumentShare.openWith(context, uri, mimeType)) {
                EditorViewModel pdfDocumentState = this.documentState;
                pdfDocumentState.setOutputName("Nenhum app deste celular abre esse tipo de arquivo (para Word, instale o Word ou o Google Docs).");
            }
        }
        return Unit.INSTANCE;
    }
}
