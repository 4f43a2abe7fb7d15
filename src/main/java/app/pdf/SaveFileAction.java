/*
 * Starts a save with a suggested output name built from the current document. Both kinds clear
 * errorState and set saveFlag before calling callback. This way the flag and the cleared error are
 * in place when the callback runs. Kind 0 sets saveFlag true and adds "-paginas.pdf"; any other
 * kind sets it false and adds "-organizado.pdf".
 */
package app.pdf;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveFileAction implements h3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final DocumentInfo pathProvider;
    public final MutableState saveFlag;
    public final MutableState errorState;

    public SaveFileAction(Function1 callback, DocumentInfo fileHolder, MutableState saveFlag, MutableState errorState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.pathProvider = fileHolder;
        this.saveFlag = saveFlag;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            saveFlag.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // For a document whose nameWithoutExtension() returns "relatorio", this suggests
            // "relatorio-paginas.pdf".
            callback.invoke(pathProvider.nameWithoutExtension().concat("-paginas.pdf"));
            return Unit.INSTANCE;
        default:
            saveFlag.setValue(Boolean.FALSE);
            errorState.setValue(null);
            callback.invoke(pathProvider.nameWithoutExtension().concat("-organizado.pdf"));
            return Unit.INSTANCE;
        }
    }

}
