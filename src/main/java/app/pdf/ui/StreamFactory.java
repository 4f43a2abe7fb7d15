/*
 * Wraps source in D.o0_2 and builds an F.w_2 from it, 11 and transform.
 */
package app.pdf.ui;

public abstract class StreamFactory {

    public static final F.w_2 create(h3.e_2 source, h3.c_2 transform) {
        D.o0_2 unpacked = new D.o0_2(source);

        F.w_2 defaultValue = X.n_2.a;
        F.w_2 result = new F.w_2(unpacked, 11, transform);

        return result;
    }
}
