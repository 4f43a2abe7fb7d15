package app.pdf

import androidx.compose.runtime.MutableState

class CollectStateCoroutine(
    private val stateSource: O.e0_2,
    private val status: MutableState<Any?>,
) {
    /**
     * Collects the state source into the status within the given scope.
     */
    suspend operator fun invoke(scope: s0.C_2) {
        // The callback takes double taps; long press and tap are left null
        t.b1_2.d(scope, MultiActionCallback(this.stateSource, 0, this.status), null, null)
    }
}
