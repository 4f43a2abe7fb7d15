// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid with GridCells.Fixed(columns).
// Emits a "LazyVerticalGrid" node and composes every item the content registers (no viewport).
package androidx.compose.foundation.lazy.grid;

public final class LazyGridDslKt {
    public static void LazyVerticalGrid(int columns, a0.o_2 modifier, Object content, O.p_2 composer, int changed) {
        h3.e_2 items = (c, ch) -> {
            y.g_2 scope = new y.g_2();
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
            // Composes every item, unlike Compose, which composes only the visible ones.
            scope.b.composeItems((O.p_2) c, new x.d_2());
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "LazyVerticalGrid", modifier, items, "columns", columns);
    }
}
