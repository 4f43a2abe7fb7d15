// Stand-in for the R8 outline class k.j_2 under readable names.
package support;

public final class ComposeRuntime {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.j_2.r(hash, (O.p_2) composer, value, (y0.h) setter);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return k.j_2.b(hash, value, multiplier);
    }
}
