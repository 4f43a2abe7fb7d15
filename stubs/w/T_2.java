// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (receiver of Row content); a() = Modifier.weight(1f).
package w;

public class T_2 implements androidx.compose.foundation.layout.RowScope {
    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.element(a0.l_2.a, "weight", "weight", 1f);
    }
}
