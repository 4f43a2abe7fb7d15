// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (real name of s0.w_2.a).
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    public static androidx.compose.ui.Modifier pointerInput(a0.o_2 modifier, Object key1, Object block) {
        return s0.w_2.a(modifier, key1, block);
    }
}
