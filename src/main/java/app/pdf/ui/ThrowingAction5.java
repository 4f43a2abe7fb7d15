/*
 * Singleton y2.d_2 whose a method throws whatever q.i_2.b returns for the given value, so a never
 * returns normally.
 */
package app.pdf.ui;

public final class ThrowingAction5 implements y2.d_2 {

    public static final app.pdf.ui.ThrowingAction5 INSTANCE = new app.pdf.ui.ThrowingAction5();

    static {
        Class<e_2> innermost = e_2.class;
        Class<e_2> second = e_2.class;
        Class<e_2> third = e_2.class;
        Class<e_2> fourth = e_2.class;
        // Runs once at class load and nests k.j_2.j and k.j_2.n four levels deep, with counts 2 to
        // 5 from the innermost level out.
        k.j_2.v(k.j_2.j(e_2.class,
                k.j_2.n(k.j_2.j(fourth,
                k.j_2.n(k.j_2.j(third, k.j_2.n(k.j_2.j(second, k.j_2.n(k.j_2.j(innermost, new a_2(1)), 2)), 3)), 4)), 5)));
    }
    @Override
    public final void a(Object value, Object context) {
        throw q.i_2.b(value);
    }

}
