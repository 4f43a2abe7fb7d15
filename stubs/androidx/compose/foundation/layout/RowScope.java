// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver object is a w.T_2): weight() = Modifier.weight(1f).
package androidx.compose.foundation.layout;

public interface RowScope {
    static androidx.compose.ui.Modifier weight() {
        return w.T_2.a();
    }
}
