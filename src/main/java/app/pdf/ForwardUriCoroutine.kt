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

/** The tool writer handed to MergeScreens.writeToCacheFile: it runs the writer held in the state. */
class ForwardUriCoroutine(private val actionLiveData: MutableState<*>) : suspend (Uri) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(uri: Uri) = forwardUri(uri, actionLiveData as MutableState<suspend (Uri) -> Unit>)
}
