/*
 * Empties the view model's thumbnails, then passes the previous non-empty list to openImages with
 * true.
 */
package app.pdf

import android.content.Context

suspend fun ClearSelectionsCoroutine(viewModel: EditorViewModel, context: Context) {
    val selections = viewModel.thumbnails.value as List<*>
    if (selections.isNotEmpty()) {
        viewModel.thumbnails.value = emptyList<Any>()
        openImages(context, viewModel, selections, true)
    }
}
