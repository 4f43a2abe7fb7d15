package app.pdf;

/**
 * Runs the wrapped action; both kinds do the same thing.
 */
public final class DelegatingAction implements h3.a_2 {
    public final int kind;
    public final h3.a_2 action;

    public DelegatingAction(h3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.action.a();
                return T2.o_2.a;
            }
            default: {
                this.action.a();
                return T2.o_2.a;
            }
        }
    }
}
