/*
 * Click callback that clears the busy holder and hands a suggested save name to onSave:
 * "relatorio.pdf" gives "relatorio.docx" when asWord is true and "relatorio.txt" otherwise.
 */
package app.pdf;

import kotlin.Unit;

public final class SaveDocumentAction2 implements h3.a_2 {
    public final h3.c_2 onSave;
    public final DocumentInfo document;
    public final boolean asWord;
    public final O.b0_2 busy;

    public SaveDocumentAction2(h3.c_2 onSave, DocumentInfo document, boolean asWord, O.b0_2 busy) {
        this.onSave = onSave;
        this.document = document;
        this.asWord = asWord;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        busy.setValue(null);
        String saveName = document.nameWithoutExtension().concat(asWord ? ".docx" : ".txt");
        onSave.f(saveName);
        return Unit.INSTANCE;
    }
}
