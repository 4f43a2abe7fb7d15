// Stand-in for the R8 outline class k.j_2 under readable names.
package support;

public final class ComposeRuntime {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        k.j_2.r(hash, (O.p_2) composer, value, setter);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return k.j_2.b(hash, value, multiplier);
    }
}
