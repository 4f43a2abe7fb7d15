// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias; the receiver object is a w.T_2).
package layout;

public interface RowScope {
    static androidx.compose.ui.Modifier weight() {
        return w.T_2.a();
    }
}
