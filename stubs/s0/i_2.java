// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a = its changes.
package s0;

public class i_2 {
    public final java.util.List<s_2> a;

    public i_2(java.util.List<s_2> changes) {
        this.a = changes;
    }
}
