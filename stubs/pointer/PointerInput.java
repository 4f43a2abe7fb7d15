// Stand-in for SuspendingPointerInputFilterKt.pointerInput (readable name of s0.w_2.a).
package pointer;

public final class PointerInput {
    public static androidx.compose.ui.Modifier pointerInput(a0.o_2 modifier, Object key1, Object block) {
        return s0.w_2.a(modifier, key1, block);
    }
}
