/*
 * Calls b1_2.d on request, with both middle arguments null.
 */
package app.pdf

import s0.C_2
import t.b1_2

suspend fun SelectionResetCoroutine(request: C_2) =
    b1_2.d(
    request,
    null,
    null,
    PlaceholderProvider(3)
)
