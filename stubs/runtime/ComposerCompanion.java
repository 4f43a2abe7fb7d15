// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty (O.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final RuntimeToken EMPTY = O.l_2.a;
}
