// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed): a() = density.
package s0;

public interface C_2 {
    float a();
}
