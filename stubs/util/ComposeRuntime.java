// Stand-in for the R8 outline class k.j_2 under readable names.
package util;

public final class ComposeRuntime {
    public static String concat(int number, String prefix) {
        return k.j_2.f(number, prefix);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.j_2.r(hash, (O.p_2) composer, value, (y0.h) setter);
    }
}
