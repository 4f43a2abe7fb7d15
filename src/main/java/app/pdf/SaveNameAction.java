/*
 * Clears the shared password state, builds an output file name from the document's base name plus
 * a kind-specific suffix, and passes that name to the callback. Kinds 0 to 4 give "-numerado.pdf",
 * "-com-senha.pdf", "-marca.pdf", "-menor.pdf" and "-sem-senha.pdf". Any other kind, including
 * negative values, gives "-assinado.pdf".
 */
package app.pdf;

import kotlin.Unit;

public final class SaveNameAction implements h3.a_2 {
    public final int kind;
    public final h3.c_2 callback;
    public final DocumentInfo file;
    public final O.b0_2 passwordState;

    public SaveNameAction(h3.c_2 callback, DocumentInfo file, O.b0_2 passwordState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.file = file;
        this.passwordState = passwordState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The state is reset before the callback runs, so code reacting to the new name
                // sees a null password.
                this.passwordState.setValue(null);
                // For example, a base name "contrato" becomes "contrato-numerado.pdf".
                String fileName = this.file.nameWithoutExtension().concat("-numerado.pdf");
                h3.c_2 callback = this.callback;
                callback.f(fileName);
                return Unit.INSTANCE;
            }
            case 1: {
                this.passwordState.setValue(null);
                String fileName2 = this.file.nameWithoutExtension().concat("-com-senha.pdf");
                h3.c_2 callback2 = this.callback;
                callback2.f(fileName2);
                return Unit.INSTANCE;
            }
            case 2: {
                this.passwordState.setValue(null);
                String fileName3 = this.file.nameWithoutExtension().concat("-marca.pdf");
                h3.c_2 callback3 = this.callback;
                callback3.f(fileName3);
                return Unit.INSTANCE;
            }
            case 3: {
                this.passwordState.setValue(null);
                String fileName4 = this.file.nameWithoutExtension().concat("-menor.pdf");
                h3.c_2 callback4 = this.callback;
                callback4.f(fileName4);
                return Unit.INSTANCE;
            }
            case 4: {
                this.passwordState.setValue(null);
                String fileName5 = this.file.nameWithoutExtension().concat("-sem-senha.pdf");
                h3.c_2 callback5 = this.callback;
                callback5.f(fileName5);
                return Unit.INSTANCE;
            }
            default:
                this.passwordState.setValue(null);
                String fileName6 = this.file.nameWithoutExtension().concat("-assinado.pdf");
                h3.c_2 callback6 = this.callback;
                callback6.f(fileName6);
                return Unit.INSTANCE;
        }
    }
}
