/*
 * Bundles small callbacks that update Compose state or forward a value, with kind selecting the
 * branch inside invoke. Each branch casts target and argument to what it expects. The two-argument
 * constructor always builds kind 2, which loads a document and returns the editor to its start
 * screen. The three-argument one takes any kind, and kinds above 10 fall to the final branch.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ListIterator;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Acoes sem argumentos que atualizam estados da interface; {@code kind} escolhe a acao. */
public final class StateAction implements h3.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public StateAction(EditorViewModel target, DocumentInfo argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // aplica os ajustes a todas as paginas, mantendo a rotacao e a inclinacao de cada uma
                    ListIterator iterator = ((EditorViewModel) this.target).pages.listIterator();
                    while (iterator.hasNext()) {
                        // Each page's own giro90 and giroFino are read before its config is
                        // overwritten with the shared copy.
                        PdfDocumentState page = (PdfDocumentState) iterator.next();
                        int rotation = page.getConfig().giro90;
                        float tilt = page.getConfig().giroFino;
                        ImageAdjustments adjustments = ImageAdjustments.copy$default((ImageAdjustments) this.argument, null,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, tilt, 511);
                        page.config.setValue(adjustments);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) this.argument).invoke(this.target);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DocumentInfo file = (DocumentInfo) this.argument;
                    EditorViewModel document = (EditorViewModel) this.target;
                    // After the new document is set, the earlier selection and pending task are
                    // dropped so they do not refer to the previous file.
                    document.setDocument(file);
                    document.selectedDocument.setValue(null);
                    document.pendingTask.setValue(null);
                    AppScreen stage = AppScreen.INICIO;
                    document.stage.setValue(stage);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((MutableState) this.target).setValue(null);
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                ((MutableState) this.target).setValue((String) this.argument);
                return Unit.INSTANCE;
            case 5:
                {
                    // Derives the output name from the file name without extension, e.g.
                    // "relatorio" becomes "relatorio-paginas.pdf", and hands it to the callback.
                    String name = ((DocumentInfo) this.target).nameWithoutExtension().concat("-paginas.pdf");
                    ((Function1) this.argument).invoke(name);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableIntState counter = (MutableIntState) this.argument;
                    // At zero nothing changes; otherwise the counter drops by one and the target
                    // state is cleared.
                    if (counter.getIntValue() > 0) {
                        counter.setIntValue(counter.getIntValue() - 1);
                        ((MutableState) this.target).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
            case 8:
            case 9:
            case 10:
                ((MutableState) this.target).setValue(this.argument);
                return Unit.INSTANCE;
            default:
                {
                    // Reads the current text of the target state and passes it to the callback;
                    // this branch also catches every unlisted kind.
                    String value = (String) ((MutableState) this.target).getValue();
                    ((Function1) this.argument).invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }

    public StateAction(Object argument, int kind, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
