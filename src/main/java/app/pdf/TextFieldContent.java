/*
 * Restart lambda that re-invokes ScreenLicense.PlanCard with the captured text, label, hint,
 * enabled flag and action, passing flags | 1 through O.d_2.W. The changed argument is only cast to
 * Integer, and its value is ignored.
 */
package app.pdf;

import kotlin.Unit;
import app.pdf.ui.ScreenLicense;

public final class TextFieldContent implements h3.e_2 {
    public final String text;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final h3.a_2 action;
    public final int flags;

    public TextFieldContent(String text, String label, String hint, boolean enabled, h3.a_2 action, int flags) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ScreenLicense.PlanCard(this.text, this.label, this.hint, this.enabled, this.action, (O.p_2) obj, O.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
