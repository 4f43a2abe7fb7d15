package app.pdf.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import app.pdf.SettingsActionLambda;
import app.pdf.SubscriptionStatus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Verificador OFFLINE do token de licença (assinatura ECDSA P-256, chave pública
 * embutida). Só devolve assinante/teste se o token for autêntico (ECDSA) E este
 * celular for o dono (hash do ID) E o relógio não tiver sido atrasado.
 */
public abstract class LicenseChecker {

    /**
     * Public key in X.509 SubjectPublicKeyInfo form, read through X509EncodedKeySpec with an EC
     * KeyFactory in verifyToken.
     */
    private static final String PUB_BASE64 =
            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEB7AE09jEfv5sde0o"
            + "+MzUu1lqavjfrg2idk7yrq9tIphN/vcKYi26E02ITMDjwPf7"
            + "l/ppJVTAhRXgdTup2I9m/Q==";

    /** SHA-256 do ID do aparelho em hex minúsculo, cortado nos 32 primeiros caracteres (16 bytes). */
    public static String deviceHash(Context ctx) throws IOException, NoSuchAlgorithmException {
        String id = Settings.Secure.getString(
                ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can come back null; every such device then hashes the same fixed fallback
        // text and gets the same hash.
        String data = "scanreto|" + (id == null ? "sem-id" : id);
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(data.getBytes(StandardCharsets.UTF_8));
        // toHex gives 64 uppercase characters for 32 bytes; this keeps 32 lowercase ones, and
        // field "a" of the token must match it exactly, case included.
        return toHex(hash).toLowerCase(Locale.ROOT).substring(0, 32);
    }

    /**
     * Status local da licença: integridade do APK, token salvo, dono do token e
     * anti relógio. Todo resultado, exceto "alterado", passa por SettingsActionLambda.
     */
    public static SubscriptionStatus licenseStatus(Context ctx) {
        // Exceptions thrown past the certificate check, checked ones such as IOException included,
        // are rethrown unchanged through sneakyThrow without being declared.
        try {
            // 1) Integridade local: o APK precisa estar assinado com a chave autorizada.
            //    Se alguém recompilou/reassinou, o hash do certificado muda -> alterado.
            if (!EXPECTED_CERT.equals(signingCertHash(ctx))) {
                // Only this outcome skips saveStatus; every other return goes through it.
                return new SubscriptionStatus("alterado", 0L, null, null, null, 126);
            }
            // Keys in "licenca": "t" is the token, "dif" a clock offset in ms, "maior" the highest
            // adjusted time already seen.
            SharedPreferences prefs = ctx.getSharedPreferences("licenca", Context.MODE_PRIVATE);
            SettingsActionLambda saveStatus = new SettingsActionLambda(0, prefs);
            String token = prefs.getString("t", null);
            if (token == null) {
                return (SubscriptionStatus) saveStatus.invoke(
                        new SubscriptionStatus("sem", 0L, null, null, null, 126));
            }
            // A null here covers bad format, bad signature and unparsable JSON alike; all of them
            // end as "sem".
            JSONObject claims = verifyToken(token);
            if (claims == null) {
                return (SubscriptionStatus) saveStatus.invoke(
                        new SubscriptionStatus("sem", 0L, null, null, null, 126));
            }
            // 2) O token só vale no aparelho cujo hash de ID está no campo "a".
            if (!claims.optString("a").equals(deviceHash(ctx))) {
                return (SubscriptionStatus) saveStatus.invoke(
                        new SubscriptionStatus("sem", 0L, null, null, null, 126));
            }
            // Missing "g" gives an empty set, one entry gives a singleton, and more give a
            // LinkedHashSet that drops duplicates and keeps first-seen order.
            JSONArray array = claims.optJSONArray("g");
            Set<String> groups;
            if (array != null) {
                List<String> list = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
                groups = Collections.emptySet();
                int size = list.size();
                if (size != 0) {
                    if (size != 1) {
                        groups = new LinkedHashSet<>(list);
                    } else {
                        groups = Collections.singleton(list.get(0));
                    }
                }
            } else {
                groups = Collections.emptySet();
            }
            long validUntil = claims.optLong("v");
            String code = claims.optString("c");
            String plan = claims.optString("pl");
            SubscriptionStatus status = new SubscriptionStatus("vencido", validUntil, code, plan, groups, 96);
            // 3) Anti relógio: a hora usada é a do aparelho mais "dif"; se ficar mais de
            //    10 minutos antes da maior hora já vista (ou do campo "e"), o relógio voltou.
            long now = System.currentTimeMillis();
            // A missing "dif" reads as 0, so the device clock is then used unchanged.
            long adjustedNow = prefs.getLong("dif", 0L) + now;
            // The token's "e" also sets a floor, so the clock check can fail on the very first
            // run, before "maior" has been stored.
            long highest = Math.max(prefs.getLong("maior", 0L), claims.optLong("e"));
            // 600000 ms is 10 minutes of tolerance. With highest = 1,000,000,000, an adjusted time
            // of 999,300,000 gives "relogio" and 999,500,000 passes.
            if (600000L + adjustedNow < highest) {
                return (SubscriptionStatus) saveStatus.invoke(
                        SubscriptionStatus.copy(status, "relogio", 0, null, 126));
            }
            // "maior" only grows, and it is stored before the expiry check, so expired runs also
            // raise the floor. The write goes through apply.
            prefs.edit().putLong("maior", Math.max(highest, adjustedNow)).apply();
            long expiresAt = status.vence;
            String state = "vencido";
            // Only an unexpired token whose "p" is exactly "assinante" or "teste" gets that state;
            // any other "p" stays "vencido".
            if (adjustedNow < expiresAt) {
                if (claims.optString("p").equals("assinante")) {
                    state = "assinante";
                } else if (claims.optString("p").equals("teste")) {
                    state = "teste";
                }
            }
            return (SubscriptionStatus) saveStatus.invoke(
                    SubscriptionStatus.copy(status, state, 0, null, 126));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** SHA-256 do certificado de assinatura do APK em hex (autenticidade); "" se falhar. */
    public static String signingCertHash(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            android.content.pm.Signature[] sigs;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                        PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo info = pi.signingInfo;
                // Only the first certificate of the chosen array is hashed below.
                sigs = info.hasMultipleSigners()
                        ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
            } else {
                @SuppressWarnings("deprecation")
                PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
                sigs = pi.signatures;
            }
            byte[] cert = sigs[0].toByteArray();
            // Uppercase hex, 64 characters, compared case-sensitively with EXPECTED_CERT.
            return toHex(MessageDigest.getInstance("SHA-256").digest(cert));
        } catch (Throwable t) {
            // "" never equals EXPECTED_CERT, so any failure here makes licenseStatus return
            // "alterado".
            return "";
        }
    }

    private static final String EXPECTED_CERT =
            "0548A0FDE7B52B473C5EB10DA9F60B639F230A18D4DDB19F18FCE0DF9A5A0618";

    /** Confere "payload.assinatura" (Base64 URL-safe) e devolve o payload como JSON, ou null. */
    public static JSONObject verifyToken(String t) {
        try {
            // If fewer than two pieces come back, get(1) throws and the token is rejected with
            // null.
            List parts = q3.g_2.z(t, new String[]{"."});
            String payloadB64 = (String) parts.get(0);
            String sigB64 = (String) parts.get(1);
            // Payload and signature both use the URL-safe alphabet without padding or line breaks.
            byte[] payload = Base64.decode(payloadB64, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            KeyFactory kf = KeyFactory.getInstance("EC");
            byte[] keyBytes = Base64.decode(PUB_BASE64, Base64.DEFAULT);
            PublicKey pub = kf.generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initVerify(pub);
            // The signature covers the decoded payload bytes, not their Base64 text.
            sig.update(payload);
            // SHA256withECDSA expects the signature in ASN.1 DER form.
            boolean ok = sig.verify(Base64.decode(sigB64, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            return ok ? new JSONObject(new String(payload, StandardCharsets.UTF_8)) : null;
        } catch (Throwable e) {
            // JSON parse errors also end here, so a signed payload that isn't a JSON object is
            // rejected too.
            return null; // token inválido -> nega
        }
    }

    /**
     * Two uppercase digits per byte, so -1 becomes "FF" and 32 bytes become 64 characters.
     */
    public static String toHex(byte[] b) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x & 0xFF));
        }
        return sb.toString();
    }

    /** Relança qualquer Throwable sem precisar declará-lo. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
