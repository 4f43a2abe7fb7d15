// Stand-in for androidx.compose.runtime.saveable.SaverKt: a = AutoSaver (read only for class initialisation).
package X;

public final class n_2 {
    /**
     * Null unless assigned, unlike the real AutoSaver, which is always set.
     */
    public static F.w_2 a;
}
