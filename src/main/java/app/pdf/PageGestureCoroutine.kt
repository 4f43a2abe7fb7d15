/*
 * Starts a pointer gesture through t.C_2.c. It passes an overlay built from the four bounds,
 * PageSelectionAction with indices 0 and 1, and a drag update using top and bottom; all of them
 * share counter.
 */
package app.pdf

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun pageGesture(
  scope: PointerInputScope,
  left: Float,
  top: Float,
  right: Float,
  bottom: Float,
  gestureState: O.b0_2<Any?>,
  counter: O.f0_2,
) = t.C_2.c(
  scope,
  PolylineOverlay(left, top, right, bottom, scope, gestureState, counter),
  PageSelectionAction(0, counter),
  PageSelectionAction(1, counter),
  PointDragUpdate(top, bottom, counter, gestureState),
)
