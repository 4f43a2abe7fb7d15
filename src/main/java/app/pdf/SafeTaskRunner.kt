package app.pdf

import app.pdf.ui.MergeScreens
import kotlinx.coroutines.CancellationException

/** Runs a task while its status message is shown; failures other than cancellation are reported to the UI. */
class SafeTaskRunner(
    private val mutex: EditorViewModel,
    private val taskName: String,
    private val task: suspend () -> Unit
) {
    suspend operator fun invoke() {
        mutex.setStatusMessage(taskName)
        try {
            task()
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so the coroutine cancels normally and is never shown as an
            // error.
            throw cancel
        } catch (error: Throwable) {
            mutex.setOutputName(MergeScreens.errorMessage(error))
        } finally {
            // The status is cleared after success, failure and cancellation alike.
            mutex.setStatusMessage(null)
        }
    }
}
