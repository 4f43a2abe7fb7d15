/*
 * A singleton implementing y2.d_2 whose method a never returns: it throws q.i_2.b(value) and
 * ignores context.
 */
package app.pdf.ui;

public final class ErrorThrower implements y2.d_2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        k.j_2.v(k.j_2.j(e_2.class, k.j_2.n(k.j_2.j(e_2.class, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q.i_2.b(value);
    }
}
