// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: b(pass) = awaitPointerEvent (Java: b(pass, continuation)).
package s0

interface A_2 {
    suspend fun b(pass: j_2): i_2
}
