// Stand-in for androidx.compose.ui.draw.RotateKt: rotate(modifier, degrees).
package androidx.compose.ui.draw;

public final class RotateKt {
    public static androidx.compose.ui.Modifier rotate(a0.o_2 modifier, float degrees) {
        // Records degrees; rotates nothing.
        return androidx.compose.ui.Modifier.element(modifier, "rotate", "degrees", degrees);
    }
}
