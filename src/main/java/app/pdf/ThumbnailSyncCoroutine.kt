/*
 * Builds one list of c_2 values and adds it to items. It seeds loadState from the data b1_2.c
 * returns. It then appends values from each matching Main input for as long as those inputs keep d
 * set. Finally it clears loadState.
 */
package app.pdf

import Y.r_2
import O.b0_2
import g0.c_2
import p2.g0_2
import s0.A_2
import s0.j_2
import t.b1_2

suspend fun ThumbnailSyncCoroutine(
    items: r_2<List<c_2>>,
    loadState: b0_2<List<c_2>>,
    scope: A_2
) {
    val editData = b1_2.c(scope, 3)
    editData.a()
    loadState.value = listOf(c_2(editData.c))
    var editInput = scope.b(j_2.Main)

    while (true) {
        val edit = editInput.a.firstOrNull { it.a == editData.a }
        if (edit != null) {
            loadState.value = loadState.value + edit.k?.map { c_2(it.b) }.orEmpty() + c_2(edit.c)
            edit.a()
            // Only a matching entry with d set fetches the next input and repeats. Any other case
            // falls through to finish.
            if (edit.d) {
                editInput = scope.b(j_2.Main)
                continue
            }
        }

        // A lone value is stored as a pair, with c_2.i deriving the second value from the first.
        if (loadState.value.size == 1) {
            val firstColor = loadState.value[0].a
            val lighterColor = c_2.i(firstColor, g0_2.a(0.6f, 0.6f))
            loadState.value = listOf(loadState.value[0], c_2(lighterColor))
        }

        items.add(loadState.value)
        loadState.value = emptyList()
        break
    }
}
