/*
 * Draws one button whose click runs a PdfMergeAction built from the six captured states and the
 * focus requester. The third argument given to L.n0_2.g is true only while nameState holds
 * non-blank text.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class NameInputField implements h3.e_2 {
    public final Y.r_2 focusRequester;
    public final O.b0_2 nameState;
    public final O.b0_2 sourceState;
    public final O.f0_2 refreshCounter;
    public final O.b0_2 pathState;
    public final O.b0_2 uriState;
    public final O.b0_2 contextState;

    public NameInputField(O.b0_2 nameState, O.b0_2 sourceState,
                          O.b0_2 pathState, O.b0_2 uriState,
                          O.b0_2 contextState, O.f0_2 refreshCounter,
                          Y.r_2 focusRequester) {
        this.focusRequester = focusRequester;
        this.nameState = nameState; this.sourceState = sourceState;
        this.refreshCounter = refreshCounter; this.pathState = pathState;
        this.uriState = uriState; this.contextState = contextState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() is true, only P() is called
        // and no button is produced.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1535993662);
            Y.r_2 focusRequester = this.focusRequester;

            // Only focusRequester is checked. The PdfMergeAction keeps the state objects it was
            // built with until focusRequester is reported changed or K() returns O.l_2.a.
            boolean changedInvalidate = composer.f(focusRequester);
            Object existing = composer.K();
            if (changedInvalidate || existing == O.l_2.a) {
                existing = new PdfMergeAction(
                        this.nameState, this.sourceState, this.pathState,
                        this.uriState, this.contextState, this.refreshCounter, focusRequester);
                composer.f0(existing);
            }
            h3.a_2 onClick = (h3.a_2) existing;
            composer.p(false);

            // isBlank treats whitespace-only text as blank, so "   " gives false and " a " gives
            // true. The value read from nameState is cast to String.
            boolean hasName = !StringsKt.isBlank((String) this.nameState.getValue());

            L.n0_2.g(onClick, null, hasName, null, null, null, null, null, null, IconSet.placeStampButton, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
