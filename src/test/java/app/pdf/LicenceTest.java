package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import app.pdf.ui.LicenseChecker;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The licence (J24-J26) as the app runs it here: the licence server is not reached (the network call fails under
 * Robolectric) and this copy is not signed with the official certificate, so the app's own check refuses. Statuses
 * other than the refusal are built with the app's own constructor, as the app builds them from a server answer or the
 * saved preferences, only to show what the licence screen says for each state.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86 400 000.
     */
    private static final long DAY = 86400000L;

    private static SubscriptionStatus account(Screen screen) {
        return (SubscriptionStatus) screen.activity.viewModel.account.getValue();
    }

    // The start's background check (server unreachable, then the saved status) has ended: the copy is "alterado".
    private static Screen started() {
        Screen screen = new Screen();
        // Until the background check ends, the status is not yet "alterado", and later asserts
        // would race it.
        Screen.idleUntil(() -> "alterado".equals(account(screen).estado));
        return screen;
    }

    // J24: at start the server can't be reached, the saved status is read, and the signing certificate is not the
    // official one; a paid feature (the camera) is refused and the licence screen tells the copy is not official.
    @Test
    public void startRefusesPaidFeatureOnTamperedCopy() {
        Screen screen = started();
        screen.tap("Escanear com a câmera");
        // premium TRUE means the licence screen was asked for in place of the camera.
        assertEquals(Boolean.TRUE, screen.activity.viewModel.premium.getValue());
        assertTrue(screen.dump(), screen.shows("Esta cópia do app não é a oficial"));
        // A tampered copy is offered no plan, no device code and no way on.
        assertFalse(screen.dump(), screen.shows("Pagar pelo site ›"));
        assertFalse(screen.dump(), screen.shows("Código deste celular"));
    }

    // J24: a token saved in the preferences does not help a copy signed with another certificate, and the refusal
    // writes nothing back (the clock floor "maior" stays unset).
    @Test
    public void savedTokenDoesNotPassTheTamperCheck() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = ctx.getSharedPreferences("licenca", Context.MODE_PRIVATE);
        // The saved newer version and apk link must not change the outcome either.
        prefs.edit().putString("t", forgedToken(ctx)).putInt("versao", 99).putString("apk", "https://vendor.example/a.apk").commit();
        SubscriptionStatus status = LicenseChecker.licenseStatus(ctx);
        assertEquals("alterado", status.estado);
        assertFalse(status.valido());
        assertFalse(status.recurso("escanear"));
        assertFalse(prefs.contains("maior"));
    }

    // J24: the offline verifier accepts only tokens signed with the app's key: one signed with another P-256 key
    // (claims for this very device, subscribed, far from expiry), a broken one and one without a signature are refused.
    @Test
    public void verifierRefusesForgedTokens() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The signature is valid and the payload well formed, but the key is a fresh one, so the
        // key alone makes it fail.
        assertNull(LicenseChecker.verifyToken(forgedToken(ctx)));
        assertNull(LicenseChecker.verifyToken("abc"));
        // The part before the first dot is the payload alone, with no signature.
        assertNull(LicenseChecker.verifyToken(forgedToken(ctx).split("\\.")[0]));
    }

    // J24 rules: an expired status (as the checker builds it) refuses paid features but keeps Meus documentos and the
    // feature groups the token frees; a trial allows everything; days left count up and never go below 0.
    @Test
    public void featuresFollowTheStatus() {
        long now = System.currentTimeMillis();
        // Expired a day ago. "assinar" is the group the token frees, so it stays allowed.
        SubscriptionStatus expired = new SubscriptionStatus("vencido", now - DAY, "AB12CD34", "anual", Collections.singleton("assinar"), 96);
        assertFalse(expired.valido());
        assertFalse(expired.recurso("escanear"));
        assertTrue(expired.recurso("documentos"));
        assertTrue(expired.recurso("assinar"));
        // A day past expiry counts as 0 days, never -1.
        assertEquals(0L, SubscriptionStatus.daysRemaining(expired));
        // Three days minus one second ahead counts as 3, so days round up.
        SubscriptionStatus trial = new SubscriptionStatus("teste", now + 3 * DAY - 1000, "AB12CD34", "", Collections.emptySet(), 96);
        assertTrue(trial.recurso("escanear"));
        assertEquals(3L, SubscriptionStatus.daysRemaining(trial));
        // "relogio" refuses paid features even though the expiry is a day ahead.
        assertFalse(new SubscriptionStatus("relogio", now + DAY, "AB12CD34", "anual", Collections.emptySet(), 96).recurso("juntar"));
    }

    // J25: the licence screen of a trial: its text, the device code as XXXX-XXXX, the plans, and "Pagar pelo site ›"
    // opening the shop page with this device's code; an expired subscription says so and offers no way on.
    @Test
    public void licenceScreenShowsEachState() {
        Screen screen = started();
        EditorViewModel vm = screen.activity.viewModel;
        // Setting the status and premium by hand shows the licence screen for that state; the
        // check itself leaves "alterado" here.
        vm.account.setValue(new SubscriptionStatus("teste", System.currentTimeMillis() + 3 * DAY - 1000, "AB12CD34", "", Collections.emptySet(), 96));
        vm.premium.setValue(Boolean.TRUE);
        Screen.idle();
        assertTrue(screen.dump(), screen.shows("Você está no teste grátis (faltam 3 dias). Assinando agora, os dias se somam."));
        // The eight-character code is shown split 4-4.
        assertTrue(screen.dump(), screen.shows("AB12-CD34"));
        // "Copiar" puts the code on the clipboard; its notice leaves the screen free (no busy overlay) and goes away.
        screen.tapIcon("Copiar");
        // The clipboard gets the code without the dash.
        assertEquals("AB12CD34", ((android.content.ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.dump(), screen.shows("Código copiado.") && !screen.dump().contains("CircularProgressIndicator"));
        // Five seconds of main-looper time let the notice's timer run out.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(screen.dump(), screen.shows("Código copiado."));
        assertTrue(screen.dump(), screen.shows("Anual"));
        screen.tap("Pagar pelo site ›");
        Intent shop = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        // c is the device code and p the plan from the tapped offer (anual), not the trial's empty
        // plan.
        assertEquals("https://store.example/app/?c=AB12CD34&p=anual#assinar", shop.getDataString());

        vm.account.setValue(new SubscriptionStatus("vencido", System.currentTimeMillis() - DAY, "AB12CD34", "anual", Collections.emptySet(), 96));
        Screen.idle();
        assertTrue(screen.dump(), screen.shows("Sua assinatura venceu"));
        assertTrue(screen.dump(), screen.shows("Já paguei — conferir"));
        assertFalse(screen.dump(), screen.shows("Você está no teste grátis (faltam 3 dias). Assinando agora, os dias se somam."));
    }

    // J25: "Já paguei — conferir" asks the server; here it can't be reached, so the app says so and keeps the status.
    @Test
    public void paymentCheckWithoutServerKeepsTheStatus() {
        Screen screen = started();
        EditorViewModel vm = screen.activity.viewModel;
        SubscriptionStatus expired = new SubscriptionStatus("vencido", System.currentTimeMillis() - DAY, "AB12CD34", "anual", Collections.emptySet(), 96);
        vm.account.setValue(expired);
        vm.premium.setValue(Boolean.TRUE);
        Screen.idle();
        screen.tap("Já paguei — conferir");
        // outputName carries the message the app shows, and its being set ends the wait.
        Screen.idleUntil(() -> vm.outputName.getValue() != null);
        assertEquals("Sem internet agora. Conecte e toque de novo.", vm.outputName.getValue());
        // The very same object: the failed check replaced nothing.
        assertTrue(account(screen) == expired);
        assertFalse(account(screen).recurso("escanear"));
    }

    // J26: the version and download link the server answer leaves in the preferences come into the status, and the
    // update action opens that link.
    @Test
    public void newVersionLinkComesFromSavedAnswer() {
        Screen screen = started();
        SharedPreferences prefs = screen.activity.getSharedPreferences("licenca", Context.MODE_PRIVATE);
        prefs.edit().putInt("versao", 99).putString("apk", "https://vendor.example/app-99.apk").commit();
        // The lambda copies versao and apk from these preferences into the status it is given;
        // estado stays as passed in.
        SubscriptionStatus status = (SubscriptionStatus) new SettingsActionLambda(0, prefs)
                .invoke(new SubscriptionStatus("sem", 0L, null, null, null, 126));
        assertEquals(99, status.versaoNova);
        assertEquals("sem", status.estado);
        // Opens the status's download link as an ACTION_VIEW intent.
        new SubscribeAction(screen.activity, status, 0).a();
        Intent update = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://vendor.example/app-99.apk", update.getDataString());
    }

    // A token for this device ("a"), subscribed and far from expiry, signed with a key that is not the app's.
    private static String forgedToken(Context ctx) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        long now = System.currentTimeMillis();
        // The claims name this device's hash and a subscribed plan valid a year ahead, so only the
        // signature can make the token fail.
        byte[] payload = new JSONObject().put("a", LicenseChecker.deviceHash(ctx)).put("v", now + 365 * DAY)
                .put("c", "AB12CD34").put("pl", "anual").put("p", "assinante").put("e", now - DAY)
                .toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(payload);
        // Encoded as URL-safe Base64 with no wrap or padding, in the form payload.signature, so a
        // refusal cannot come from the format.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(payload, flags) + "." + Base64.encodeToString(signer.sign(), flags);
    }
}
