package app.pdf

import br.com.msuptech.scanreto.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.License

/** Verifica a licenca em segundo plano e atualiza o status, sem travar a tela. */
private suspend fun CoroutineScope.refreshLicense(activity: MainActivity) {
    // The network call runs on IO so the UI thread is never blocked.
    val status = withContext(Dispatchers.IO) {
        checkLicense(activity)
    }
    // Se o servidor respondeu, atualiza; se não, usa o status salvo.
    if (status != null) activity.viewModel.account.setValue(status)
    else activity.viewModel.account.setValue(
        License.currentStatus(
            activity
        )
    )
}
