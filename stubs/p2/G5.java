// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn, b = LazyRow (not called by the first commit,
// so its R8 letter is not known; b sits beside a). Each emits its node and composes every item the content registers
// (no viewport).
package p2;

public final class G5 {
    public static void a(a0.o_2 modifier, x.x_2 state, w.M_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         O.p_2 composer, int changed, int defaults) {
        // State, padding, arrangement, reverse layout and fling are ignored here, unlike Compose,
        // which lays out the items by them.
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "LazyColumn", modifier, items(content));
    }

    public static void b(a0.o_2 modifier, x.x_2 state, w.M_2 contentPadding, boolean reverseLayout, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         O.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "LazyRow", modifier, items(content));
    }

    private static h3.e_2 items(Object content) {
        return (c, ch) -> {
            x.h scope = new x.h();
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
            scope.a.composeItems((O.p_2) c, new x.d_2());
            return kotlin.Unit.INSTANCE;
        };
    }
}
