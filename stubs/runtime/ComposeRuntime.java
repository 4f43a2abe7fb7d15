// Stand-in for the R8 outline class k.j_2 under a readable name.
package runtime;

public final class ComposeRuntime {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.j_2.r(hash, (O.p_2) composer, value, (y0.h) setter);
    }
}
