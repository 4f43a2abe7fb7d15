/*
 * Wraps another no-argument action so it can be passed where an h3.a_2 is expected. Running it
 * calls the wrapped action and returns Unit.
 */
package app.pdf;

import kotlin.Unit;

public final class DelegatingAction implements h3.a_2 {
    public final int kind;
    public final h3.a_2 action;

    public DelegatingAction(h3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every kind value reaches the same call on the wrapped action.
        switch (this.kind) {
            case 0: {
                this.action.a();
                return Unit.INSTANCE;
            }
            default: {
                this.action.a();
                return Unit.INSTANCE;
            }
        }
    }
}
