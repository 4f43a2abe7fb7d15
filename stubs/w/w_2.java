// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (receiver of Column content); b() = Modifier.weight(1f).
package w;

public class w_2 {
    public static androidx.compose.ui.Modifier b() {
        return T_2.a();
    }
}
