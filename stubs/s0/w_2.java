// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key1, block) = pointerInput;
// static a = EmptyPointerEvent.
package s0;

public final class w_2 {
    public static final i_2 a = new i_2(java.util.List.of());

    public static androidx.compose.ui.Modifier a(a0.o_2 modifier, Object key1, Object block) {
        return androidx.compose.ui.Modifier.of(modifier).d(
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, block, 2));
    }
}
