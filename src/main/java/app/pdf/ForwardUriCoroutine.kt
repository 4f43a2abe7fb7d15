package app.pdf

import android.net.Uri
import androidx.compose.runtime.MutableState

private suspend fun forwardUri(
    uri: Uri,
    actionLiveData: MutableState<suspend (Uri) -> Unit>
) {
    // The action is read at call time, so the one set most recently handles the Uri.
    val f = actionLiveData.value
    f(uri)
}
