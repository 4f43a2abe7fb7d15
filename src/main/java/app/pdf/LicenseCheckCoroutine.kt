/*
 * Reports the device's license state to a server and refreshes the saved license. A JSON body with
 * device hash, app version and signing-certificate hash is POSTed; the reply decides the result. A
 * valid token is stored in the "licenca" preferences, and the status is then read back through
 * LicenseChecker.
 */
package app.pdf

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.pdf.ui.LicenseChecker
import java.net.HttpURLConnection

/**
 * Faz a checagem de licenca no servidor e devolve o status, ou **null** se a chamada
 * falhou ou a licenca recebida nao e valida. Atualiza a licenca salva. Roda na thread de
 * rede (o chamador usa Dispatchers.IO).
 */
suspend fun CoroutineScope.checkLicense(context: Context): SubscriptionStatus? {
    return try {
        val url = java.net.URL("https://service.example/api/situacao")
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 8000
        conn.readTimeout = 12000
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")

        // Version code sent to the server; from P on the long code is cut to Int, and any failure
        // sends 0.
        val versao = try {
            val pi = context.packageManager.getPackageInfo(context.packageName, 0)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                pi.longVersionCode.toInt()
            else @Suppress("DEPRECATION") pi.versionCode
        } catch (e: Throwable) {
            0
        }

        val corpo = JSONObject()
            .put("aparelho", LicenseChecker.deviceHash(context))
            .put("versao", versao)
            .put("cert", LicenseChecker.signingCertHash(context))
        conn.outputStream.use { it.write(corpo.toString().toByteArray(Charsets.UTF_8)) }

        // A 403 yields a fixed "alterado" status without touching saved data; any other non-200
        // code yields null.
        if (conn.responseCode == 403) {
            SubscriptionStatus("alterado", 0L, null, null, null, 126)
        } else if (conn.responseCode != 200) {
            null
        } else {
            val resposta = conn.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(resposta)
            val token = json.getString("licenca")
            // An unverified token leaves checkLicense with null before anything is saved.
            LicenseChecker.verifyToken(token) ?: return null
            val agora = json.optLong("agora")
            // Server clock minus device clock, e.g. 1000 − 400 = 600; a missing "agora" reads as
            // 0.
            val diferenca = agora - System.currentTimeMillis()
            context.getSharedPreferences("licenca", Context.MODE_PRIVATE).edit()
                .putString("t", token)
                .putLong("dif", diferenca)
                .putLong("maior", agora)
                .putInt("versao", json.optInt("versao"))
                .putString("apk", json.optString("apk"))
                .apply()
            LicenseChecker.licenseStatus(context)
        }
    } catch (e: Throwable) {
        // Network, I/O or JSON errors all become null.
        null
    }
}
