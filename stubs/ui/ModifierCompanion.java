// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias of a0.l_2).
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = a0.l_2.a;
    ModifierCompanion instance = a0.l_2.a;
}
