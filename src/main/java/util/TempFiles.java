package util;

import android.content.Context;

import java.io.File;

/**
 * The file a tool's result (Juntar, the converters) is written to: a new name in Meus documentos, where the
 * documents screen says everything joined or converted is kept. A failed write deletes it.
 */
public final class TempFiles {

    /** A file for name in Meus documentos (DocumentShare.createUniqueFile), not created here. */
    public static File newFile(Context context, String name) {
        // A name already in use gets a numbered variant, as a second save of "livro-paginas.pdf"
        // becoming "livro-paginas (2).pdf" shows.
        return app.pdf.ui.DocumentShare.createUniqueFile(context, name);
    }
}
