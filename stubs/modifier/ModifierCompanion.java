// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias of a0.l_2).
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = a0.l_2.a;
}
