// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (real name, as the Kotlin files import it); see s0.C_2.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends s0.C_2 {
}
