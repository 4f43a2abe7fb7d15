/*
 * Emits one of three buttons, chosen by variant, each with a click action that is a
 * ResetStateAction over the same progress holder. The variants differ only in the group key passed
 * to composer.V, the code handed to ResetStateAction (7, 8 or 16) and the content passed as the
 * styling argument: PdfTheme.cancelButton, PdfTheme.secondaryContent or
 * IconSet.cancelDialogButton. Every other argument to L.n0_2.g is the same in all three.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LevelButtonsContent implements Function2 {
    public final int variant;
    /**
     * Shared holder handed to every ResetStateAction this class creates; it is not read here.
     */
    public final O.b0_2 progress;

    public LevelButtonsContent(O.b0_2 progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObj;
                // When the low two bits of changedObj equal 2 and composer.B() is true, only
                // composer.P() runs; every branch applies this test before building anything.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(686584653);
                    Object rememberedAction = composer.K();
                    // No input is compared here, only K() against O.l_2.a, so the action built on
                    // the first call is reused by every later call at this point.
                    if (rememberedAction == O.l_2.a) {
                        rememberedAction = new ResetStateAction(this.progress, 7);
                        composer.f0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.p(false);
                    L.n0_2.g(action, null, false, null, null, null, null, null, null, PdfTheme.cancelButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(686599979);
                    Object rememberedAction = composer2.K();
                    if (rememberedAction == O.l_2.a) {
                        // Same pattern as variant 0, with group key 686599979 and code 8.
                        rememberedAction = new ResetStateAction(this.progress, 8);
                        composer2.f0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer2.p(false);
                    L.n0_2.g(action, null, false, null, null, null, null, null, null, PdfTheme.secondaryContent, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer3 = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(1536004787);
                    Object rememberedAction = composer3.K();
                    if (rememberedAction == O.l_2.a) {
                        // Default branch for any variant other than 0 and 1, with group key
                        // 1536004787 and code 16; its content comes from IconSet instead of
                        // PdfTheme.
                        rememberedAction = new ResetStateAction(this.progress, 16);
                        composer3.f0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer3.p(false);
                    L.n0_2.g(action, null, false, null, null, null, null, null, null, IconSet.cancelDialogButton, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
