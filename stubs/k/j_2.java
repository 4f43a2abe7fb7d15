// Stand-in for an R8 outline class: the composite-key-hash step of a layout node, hash steps of data classes, string
// concatenations, the end of a draw transform, and the firebase-encoders descriptor builders (v/j/n) of the ML Kit encoders.
package k;

public final class j_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    public static void r(int hash, O.p_2 composer, int value, y0.h setter) {
        composer.f0(hash);
        composer.apply(value, setter);
    }

    public static int b(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String f(int number, String prefix) {
        return prefix + number;
    }

    public static StringBuilder i(String first, int number, String last) {
        return new StringBuilder(first).append(number).append(last);
    }

    /** End of withTransform: restore the canvas and put the size back. */
    public static void t(D.f0_2 context, long size) {
        context.j().a();
        context.H(size);
    }

    /** Descriptor builder outlines of the ML Kit encoders (compile level only): property map of one annotation. */
    public static java.util.Map j(Class type, Object annotation) {
        return java.util.Collections.singletonMap(type, annotation);
    }

    public static Object n(Object properties, int tag) {
        return java.util.Collections.singletonMap(tag, properties);
    }

    public static void v(Object descriptor) {
    }
}
