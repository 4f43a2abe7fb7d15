/*
 * Restart lambda shared by three MergeScreens composables; which one runs is fixed by the
 * constructor used. The n0.e_2 constructor sets kind 0 for ActionButton, the
 * String-boolean-action-handler constructor sets kind 1 for showConfirmDialog, and the
 * String-String constructor sets kind 2 for ToggleRow. payload and callback are cast back to the
 * types each call needs, so kind must match how they were stored. Each call receives flags | 1
 * through O.d_2.W.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.MergeScreens;

public final class ToolActionContent implements h3.e_2 {
    public final int kind;
    public final String text;
    public final Object payload;
    public final boolean enabled;
    /**
     * Typed as T2.c_2 so one field can hold the h3.a_2 or h3.c_2 callbacks the constructors pass
     * in.
     */
    public final T2.c_2 callback;
    public final int flags;

    public ToolActionContent(String text, boolean enabled, h3.a_2 callback, h3.c_2 payload, int flags) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.payload = payload;
        this.flags = flags;
    }

    public ToolActionContent(n0.e_2 payload, String text, boolean enabled, h3.a_2 callback, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    public ToolActionContent(String text, String payload, boolean enabled, h3.c_2 callback, int flags) {
        this.kind = 2;
        this.text = text;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                MergeScreens.ActionButton((n0.e_2) this.payload, this.text, this.enabled, (h3.a_2) this.callback, composer, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                MergeScreens.showConfirmDialog(this.text, this.enabled, (h3.a_2) this.callback, (h3.c_2) this.payload, composer2, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer3 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                MergeScreens.ToggleRow(this.text, (String) this.payload, this.enabled, (h3.c_2) this.callback, composer3, O.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
