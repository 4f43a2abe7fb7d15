// Stand-in for androidx.compose.runtime.Composer.Companion: instance = Composer.Empty (O.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final O.V_2 instance = O.l_2.a;
}
