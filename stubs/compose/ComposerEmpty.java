// Stand-in for androidx.compose.runtime.Composer.Companion: value = Composer.Empty (O.l_2.a).
package compose;

public final class ComposerEmpty {
    public static final EmptySlot value = O.l_2.a;
}
