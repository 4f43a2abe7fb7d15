/*
 * Singleton y2.d_2 whose a method always throws whatever q.i_2.b returns for the value.
 */
package app.pdf.ui;

public final class ThrowingAction4 implements y2.d_2 {

    public static final app.pdf.ui.ThrowingAction4 INSTANCE = new app.pdf.ui.ThrowingAction4();

    static {
        Class<e_2> innermost = e_2.class;
        // Runs once at class load, with one k.j_2 nesting level.
        k.j_2.v(k.j_2.j(e_2.class, k.j_2.n(k.j_2.j(innermost, new a_2(1)), 2)));
    }
    @Override
    public final void a(Object value, Object context) {
        throw q.i_2.b(value);
    }

}
