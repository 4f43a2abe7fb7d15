/*
 * Checks the license on the IO dispatcher, clears the status flag, stores any non-null result in
 * the view model's account and, unless silent, shows a message through setOutputName. A null
 * result reports no connection and leaves the account unchanged.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.ui.ScreenLicense.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionCheckCoroutine(
    private val context: Context,
    private val silent: Boolean,
    private val view: EditorViewModel,
    private val status: MutableState<Boolean>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result: SubscriptionStatus? = withContext(Dispatchers.IO) { checkLicense(context) }
        // The flag is cleared whether the check succeeded or not, before any message is set.
        this.status.value = false
        if (result == null) {
            if (!this.silent) {
                this.view.setOutputName("Sem internet agora. Conecte e toque de novo.")
            }

        } else {
            // Remember the previous expiry to tell a fresh renewal from an existing subscription
            val previousExpiresAt: Long = (this.view.account.value as SubscriptionStatus).vence
            this.view.account.value = result
            if (!this.silent) {
                val message: String
                // Example: a previous expiry of 100 and a new one of 200 gives the thanks message,
                // while an equal expiry falls through to the valid-until message.
                if (result.estado == "assinante" && result.vence > previousExpiresAt) {
                    message = "Liberado até " + formatDate(result.vence) + ". Obrigado!"
                } else if (result.estado == "assinante") {
                    message = "Sua assinatura vale até " + formatDate(result.vence) + "."
                } else if (result.valido()) {
                    message = "Ainda não encontrei o pagamento. O Pix costuma cair em 1 minuto; tente de novo daqui a pouco."
                } else {
                    message = "Ainda não encontrei o pagamento. Se já pagou, espere 1 minuto e toque de novo."
                }

                this.view.setOutputName(message)
            }

        }
    }
}
