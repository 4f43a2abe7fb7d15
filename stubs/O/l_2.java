// Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, the "nothing remembered yet" sentinel (see O.p_2.K()).
package O;

public final class l_2 {
    public static final V_2 a = new V_2(null);
}
