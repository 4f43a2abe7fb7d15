// Stand-in for the R8 outline class k.j_2 under readable names (the encoder descriptor builders).
package types;

public final class TypeTokens {
    public static void register(Object descriptor) {
        k.j_2.v(descriptor);
    }

    public static java.util.Map wrap(Class type, Object annotation) {
        return k.j_2.j(type, annotation);
    }

    public static Object nest(Object properties, int tag) {
        return k.j_2.n(properties, tag);
    }
}
