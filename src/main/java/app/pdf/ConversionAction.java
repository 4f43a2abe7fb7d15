/*
 * Click callback with two behaviours fixed by which constructor built it: the String constructor
 * (kind 0) starts converting a picked file to PDF, and the DocumentInfo constructor (kind 1) fills
 * a page list with one image entry per page of a document. The generic fields mean different
 * things per kind, so each branch casts them back to the types its constructor stored; a mismatch
 * throws ClassCastException.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ListIterator;

import app.pdf.ui.MergeScreens;

public final class ConversionAction implements h3.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object data;
    public final Object owner;
    public final O.b0_2 selection;
    public final O.b0_2 pending;

    public ConversionAction(DocumentInfo source, Y.r_2 target, Bitmap data, O.f0_2 owner, O.b0_2 selection, O.b0_2 pending) {
        kind = 1;
        this.source = source;
        this.target = target;
        this.data = data;
        this.owner = owner;
        this.selection = selection;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    O.b0_2 selection = this.selection;
                    selection.setValue(null);
                    String fileName = (String) this.source;
                    // Drops the text after the last dot; with no dot the whole name is kept, so
                    // "notas" stays "notas" and "relatorio.docx" becomes "relatorio".
                    String cleaned = StringsKt.substringBeforeLast(fileName, '.', fileName);
                    // A name that is only an extension, like ".docx", strips to blank and falls
                    // back to "documento.pdf".
                    String fullCleaned = String.valueOf(StringsKt.isBlank(cleaned) ? "documento" : cleaned) + ".pdf";
                    Uri sourceUri = (Uri) pending.getValue();
                    // Without a pending Uri nothing is launched, though the selection has already
                    // been cleared.
                    if (sourceUri != null) {
                        Context context = (Context) this.owner;
                        EditorViewModel editorViewModel = (EditorViewModel) this.data;
                        ConvertFileCoroutine job = new ConvertFileCoroutine(
                                context,
                                fullCleaned,
                                fileName,
                                editorViewModel,
                                sourceUri,
                                selection,
                                null
                        );
                        MergeScreens.launchSave((w3.c_2) this.target, editorViewModel, "Convertendo\u2026", job);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DocumentInfo document = (DocumentInfo) this.source;
                    int index = 0;
                    O.b0_2 selection;
                    // The selection is cleared before the loop, so only the stamp the loop selects
                    // stays selected.
                    this.selection.setValue(null);
                    while (true) {
                        selection = this.selection;
                        // The loop covers page indexes 0 to pageCount - 1; a count of zero or less
                        // adds nothing and leaves the selection null.
                        if (index >= document.pageCount) {
                            break;
                        }
                        Bitmap bitmap = (Bitmap) this.data;
                        Y.r_2 pages = (Y.r_2) this.target;
                        // Só adiciona a página se ela ainda não estiver na lista
                        boolean alreadyAdded = false;
                        if (!pages.isEmpty()) {
                            ListIterator iterator = pages.listIterator();
                            while (iterator.hasNext()) {
                                PageImage image = (PageImage) iterator.next();
                                // Duplicates are matched by id and by the same Bitmap reference,
                                // so a different Bitmap object with an equal picture is still
                                // added.
                                if (image.id == index && image.imagem == bitmap) {
                                    alreadyAdded = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyAdded) {
                            PageImage image = new PageImage(index, bitmap, 0.82F, 0.9F, 0.12F);
                            pages.add(image);
                            // Example: pageCount 3, an empty list and a page index of 1 add
                            // entries 0, 1 and 2 and select entry 1.
                            if (index == ((O.f0_2) this.owner).g()) {
                                selection.setValue(image);
                            }
                            // The pending holder is cleared each time a page is added; if every
                            // page was already present it keeps its value.
                            pending.setValue(null);
                        }
                        index++;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 action: source is the file name, target the coroutine scope, data the view
     * model and owner the Android context.
     */
    public ConversionAction(String source, O.b0_2 selection, w3.c_2 target, EditorViewModel data, O.b0_2 pending, Context owner) {
        kind = 0;
        this.source = source;
        this.selection = selection;
        this.target = target;
        this.data = data;
        this.pending = pending;
        this.owner = owner;
    }
}
