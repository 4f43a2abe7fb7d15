/*
 * Passes the captured float, boxed as Float, to onChange each time it is invoked. The value is
 * fixed at construction, so repeated calls send the same number.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function0 {
    public final Function1 onChange;
    public final float value;

    public ValueSetterAction(Function1 onChange, float value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float valueOf = Float.valueOf(this.value);
        this.onChange.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
