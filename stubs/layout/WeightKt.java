// Stand-in for RowScope/ColumnScope Modifier.weight(1f) (readable name of w.T_2.a).
package layout;

public final class WeightKt {
    public static androidx.compose.ui.Modifier fillWeight() {
        return w.T_2.a();
    }
}
