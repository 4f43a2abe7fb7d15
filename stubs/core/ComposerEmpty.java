// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty (O.l_2.a).
package core;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = O.l_2.a;
}
