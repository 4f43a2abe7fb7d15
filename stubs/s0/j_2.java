// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package s0;

public enum j_2 {
    Initial, Main, Final
}
