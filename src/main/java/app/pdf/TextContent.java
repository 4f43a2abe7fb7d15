/*
 * Emits a single text element for a composable slot, and kind selects the style. Kind 2 passes an
 * explicit size of 12, and every other kind, including values outside 0 to 2, uses the same
 * all-default call. Each branch first tests the change mask and skips emission when its low two
 * bits equal 2 and the composer's B() returns true.
 */
package app.pdf;

import kotlin.Unit;

public final class TextContent implements h3.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        String text = this.text;
        // Cases 0 and 1 are identical to the default branch; only case 2 differs.
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.E2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    L.E2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The size built by o2.o4_2.b(12) goes in the fourth argument slot, where the
                    // other branches pass 0L; the flag and mask values passed alongside also
                    // differ.
                    long fontSize = o2.o4_2.b(12);
                    L.E2.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    L.E2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
