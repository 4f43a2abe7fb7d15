/*
 * Passes the pointer scope and a t.c1_2 wrapping a ZoomGestureHandler over holder and state to
 * p2.r5.b.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun runScopedTask(
  scope: PointerInputScope,
  holder: O.e0_2,
  state: MutableState<String?>,
) {
  p2.r5.b(scope, t.c1_2(false, ZoomGestureHandler(holder, state as O.b0_2<String?>), null))
}
