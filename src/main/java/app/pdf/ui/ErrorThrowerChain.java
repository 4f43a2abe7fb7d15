/*
 * A singleton like ErrorThrower: method a throws q.i_2.b(value) and ignores context, while the
 * static block nests k.j_2 calls four deep, passing 2, 3 and 4.
 */
package app.pdf.ui;

public final class ErrorThrowerChain implements y2.d_2 {
    public static final ErrorThrowerChain INSTANCE = new ErrorThrowerChain();

    static {
        k.j_2.v(k.j_2.j(e_2.class, k.j_2.n(k.j_2.j(e_2.class, k.j_2.n(k.j_2.j(e_2.class, k.j_2.n(k.j_2.j(e_2.class, new a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw q.i_2.b(value);
    }
}
