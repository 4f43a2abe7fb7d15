package app.pdf

import br.com.msuptech.scanreto.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pdf.ui.LicenseChecker

/** Verifica a licenca em segundo plano e atualiza o status, sem travar a tela. */
suspend fun CoroutineScope.refreshLicense(activity: MainActivity) {
    // The network call runs on IO so the UI thread is never blocked.
    val status = withContext(Dispatchers.IO) {
        checkLicense(activity)
    }
    // Se o servidor respondeu, atualiza; se não, usa o status salvo.
    if (status != null) activity.viewModel.account.value = status
    else activity.viewModel.account.value = (
        LicenseChecker.licenseStatus(
            activity
        )
    )
}
