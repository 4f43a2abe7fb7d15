/*
 * Renders license and subscription UI through the composer parameter. LicenseStatus is a compact
 * strip and LicenseScreen a full screen; both read one SubscriptionStatus from
 * editorViewModel.account and branch on its estado string, so that field decides which messages,
 * cards and buttons appear. LicenseScreen places StatusMessage and PlanCard as building blocks.
 * Each drawing method folds its changed mask into dirty, may skip its body, opens groups and nodes
 * that it closes again in the same order, and then hands a lambda with its own arguments to the
 * scope from composer.t(). Click handlers live in composer slots and are rebuilt only when their
 * inputs change, and formatDate prints the expiry dates both screens show.
 */
package app.pdf.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pdf.ActionButtonContent;
import app.pdf.BusyLaunchAction;
import app.pdf.ComposableSingletons;
import app.pdf.ComposeLambdaRenderer;
import app.pdf.ConstantTask;
import app.pdf.DelegatingAction;
import app.pdf.EditorViewModel;
import app.pdf.LaunchCheckCoroutine;
import app.pdf.MultiContentLambda;
import app.pdf.NavigationAction;
import app.pdf.PdfScanner;
import app.pdf.ScanActionTask2;
import app.pdf.ScreenContent2;
import app.pdf.SubscribeAction;
import app.pdf.SubscriptionStatus;
import app.pdf.TextFieldContent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import p2.i5;

/**
 * Serves as a holder for static members only; being abstract, it cannot be constructed directly.
 */
public abstract class ScreenLicense {
    /**
     * Lays out an optional icon, a title and a message in one column with 8 units between items; a
     * null icon draws nothing instead of leaving a gap. The changed mask has three slots: icon in
     * mask 6, title in 0x30 and message in 0x180. A nonzero slot is used as given, and a zero slot
     * makes the method ask composer.f. LicenseScreen passes 432 (0x30|0x180) for the clock
     * message, so only the icon goes through composer.f.
     */
    public static final void StatusMessage(n0.e_2 icon, String title, String message, O.p_2 composer, int changed) {
        composer.X(410779378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2+16+128. The body is skipped
        // only when all three slots hold their lower value, bit 0 is clear and composer.B() is
        // true; a slot at 4, 32 or 256 forces the body to run.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            w.b_2 top = w.j_2.a;
            w.g_2 spacing = new w.g_2(8);
            a0.l_2 modifier = a0.l_2.a;
            w.v_2 columnPolicy = w.t_2.a(spacing, a0.b_2.s, composer, 6);
            int compositeHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, modifier);
            y0.j_2.h.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            // Node setup that repeats for every row and column in this file: Z opens the node,
            // then l(nodeFactory) runs while composer.O_3 is true and i0 runs otherwise. The
            // policy, locals and materialized modifier are then set through O.d_2.T in that order,
            // and the composite hash is written only when O_3 is true or the value from K()
            // differs.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, y0.i_2.e, columnPolicy);
            O.d_2.T(composer, y0.i_2.d, locals);
            y0.h setCompositeHash = y0.i_2.f;
            if (composer.O_3 || !i3.i_2.a(composer.K(), compositeHash)) {
                k.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            O.d_2.T(composer, y0.i_2.c, materialized);
            // Group around the optional icon; p(false) closes it whether or not the icon was
            // drawn, so opens and closes stay balanced.
            composer.V(495110623);
            if (icon != null) {
                long accent = PdfScanner.a;
                L.j0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 40), accent, composer, 3504, 0);
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves the title slot from bits 4–6 down to bits 1–3, so 32 becomes
            // 4 and 16 becomes 2, and the fixed 0x30d80 supplies the remaining bits.
            L.E2.b(title, null, PdfScanner.e, o4_2.b(26), null, M0.k_2.m, null, 0L, null, null, o4_2.b(30), 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 6, 130002);
            // The message slot sits at bits 7–9 and shifts down by 6, so 256 is forwarded as 4 and
            // 128 as 2.
            L.E2.b(message, null, PdfScanner.f, o4_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            // Closes the column node opened by Z above.
            composer.p(true);
        }
        // Runs on both the skipped and the drawn path; the stored MultiContentLambda keeps the
        // original changed value, not dirty, with the three arguments.
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiContentLambda(icon, title, message, changed, 1);
        }
    }

    /**
     * Shows an update banner when versaoNova is above the installed version code. It then shows a
     * trial card for estado "teste", a renewal card for "assinante" with at most five days left,
     * and nothing for any other state. Context comes from a composition local, not from a
     * parameter.
     */
    public static final void LicenseStatus(EditorViewModel editorViewModel, O.p_2 composer, int changed) {
        i3.i_2.e("est", editorViewModel);
        composer.X(1089792496);
        // One-slot skip test: the folded mask must end in binary 10, meaning the view model is at
        // its lower value and bit 0 is clear, and composer.B() must also be true.
        if ((((changed & 6) == 0 ? (composer.h(editorViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // account.getValue() is read once per run, so every branch below sees the same
            // SubscriptionStatus snapshot.
            SubscriptionStatus subscriptionStatus = (SubscriptionStatus) editorViewModel.account.getValue();
            // Opens the group that covers the optional update banner; the p(false) after the
            // banner closes it whether the banner showed or not.
            composer.V(-1576277123);
            int latestVersion = subscriptionStatus.versaoNova;
            i3.i_2.e("ctx", context);
            Object versionResult;
            try {
                // Looks up the app's own package. On API 28 and later getLongVersionCode() is
                // narrowed to int; earlier releases use versionCode directly.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionResult = Build.VERSION.SDK_INT >= 28 ? Integer.valueOf((int) packageInfo.getLongVersionCode()) : Integer.valueOf(packageInfo.versionCode);
            } catch (Throwable error) {
                versionResult = v4_2.a(error);
            }
            Integer fallbackVersion = 0;
            // If versionResult is a T2.i_2, the fallback 0 is used, so a failed lookup gives
            // installedVersion 0 and any positive versaoNova passes the comparison below. For
            // example, versaoNova 15 against installed 14 can show the banner, but 14 against 14
            // cannot.
            int installedVersion = ((Number) (versionResult instanceof T2.i_2 ? fallbackVersion : versionResult)).intValue();
            a0.f_2 centerVertically = a0.b_2.r;
            O.V_2 emptySlot = O.l_2.a;
            // Update banner, shown when a newer build is published with a download link
            if (latestVersion > installedVersion && !q3.g_2.r(subscriptionStatus.apk)) {
                a0.l_2 modifier = a0.l_2.a;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float radius = 12;
                a0.o_2 bannerModifier = p2.b5_2.a(androidx.compose.foundation.a_2.b(p2.S_2.a(fillWidth, C.e_2.a(radius)), h0.L_2.d(4280035875L), h0.L_2.a), 1, h0.L_2.d(4282289763L), C.e_2.a(radius));
                composer.V(-1576269788);
                // The update handler is rebuilt when context or subscriptionStatus differs, or
                // when the slot still holds the O.l_2.a marker; otherwise the stored instance is
                // reused. This banner uses SubscribeAction mode 0, and the plan cards on the full
                // screen use modes 1 and 2.
                boolean inputsChanged = composer.h(context) | composer.h(subscriptionStatus);
                Object remembered = composer.K();
                if (inputsChanged || remembered == emptySlot) {
                    remembered = new SubscribeAction(context, subscriptionStatus, 0);
                    composer.f0(remembered);
                }
                h3.a_2 openUpdate = (h3.a_2) remembered;
                composer.p(false);
                a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(bannerModifier, false, null, openUpdate, 7), radius);
                w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
                int compositeHash = composer.P_3;
                O.m0_2 locals = composer.m();
                a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
                y0.j_2.h.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, y0.i_2.e, rowPolicy);
                O.d_2.T(composer, y0.i_2.d, locals);
                y0.h setCompositeHash = y0.i_2.f;
                if (composer.O_3 || !i3.i_2.a(composer.K(), compositeHash)) {
                    k.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                }
                O.d_2.T(composer, y0.i_2.c, materialized);
                // The vector is built once and stored in the static n3_2.a; later runs find the
                // field set and skip the path commands, and the cached icon is then reused.
                n0.e_2 updateIcon = n3_2.a;
                if (updateIcon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.SystemUpdate", false);
                    int defaultFillType = n0.y_2.a;
                    h0.T_2 fill = new h0.T_2(h0.u.b);
                    O.N0_2 path = new O.N0_2(1);
                    path.h(17.0f, 1.01f);
                    path.f(7.0f, 1.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(18.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(10.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.f(19.0f, 3.0f);
                    path.c(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    path.a();
                    path.h(17.0f, 19.0f);
                    path.f(7.0f, 19.0f);
                    path.f(7.0f, 5.0f);
                    path.e(10.0f);
                    path.l(14.0f);
                    path.a();
                    path.h(16.0f, 13.0f);
                    path.e(-3.0f);
                    path.f(13.0f, 8.0f);
                    path.e(-2.0f);
                    path.l(5.0f);
                    path.f(8.0f, 13.0f);
                    path.g(4.0f, 4.0f);
                    path.g(4.0f, -4.0f);
                    path.a();
                    // Adds the finished path with the solid h0.u.b fill, then builder.b() produces
                    // the vector, which is cached before its first use.
                    n0.d_2.a(builder, path.b, 0, fill);
                    updateIcon = builder.b();
                    n3_2.a = updateIcon;
                }
                // The icon tint and the text color are fixed values, and a 10-unit element
                // separates them inside the row.
                L.j0_2.a(updateIcon, null, null, h0.L_2.d(4284268422L), composer, 3120, 4);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                long textColor = PdfScanner.e;
                long fontSize = o4_2.b(14);
                L.E2.b("Versão nova do Tech Scan. Toque para atualizar.", w.T_2.a(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                // Closes the banner row node.
                composer.p(true);
            }
            // Closes the banner group opened before the version check.
            composer.p(false);
            // Each estado branch opens its own group with a distinct key and closes it before
            // leaving, including the branch that draws nothing.
            String state = subscriptionStatus.estado;
            if (i3.i_2.a(state, "teste")) {
                composer.V(-1576256724);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float radius = 12;
                a0.o_2 clipped = p2.S_2.a(fillWidth, C.e_2.a(radius));
                long accent = PdfScanner.a;
                a0.o_2 bordered = p2.b5_2.a(clipped, 1, accent, C.e_2.a(radius));
                composer.V(-1576253109);
                // The trial card's handler is NavigationAction code 19; the renewal card uses 20
                // and the screen's continue button 21. Each is kept in a slot and rebuilt only
                // when editorViewModel differs.
                boolean viewModelChanged = composer.h(editorViewModel);
                Object remembered = composer.K();
                if (viewModelChanged || remembered == emptySlot) {
                    remembered = new NavigationAction(editorViewModel, 19);
                    composer.f0(remembered);
                }
                h3.a_2 openSubscription = (h3.a_2) remembered;
                composer.p(false);
                a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(bordered, false, null, openSubscription, 7), radius);
                w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
                int compositeHash = composer.P_3;
                O.m0_2 locals = composer.m();
                a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
                y0.j_2.h.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                y0.h setMeasurePolicy = y0.i_2.e;
                O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                y0.h setLocals = y0.i_2.d;
                O.d_2.T(composer, setLocals, locals);
                y0.h setCompositeHash = y0.i_2.f;
                if (composer.O_3 || !i3.i_2.a(composer.K(), compositeHash)) {
                    k.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                }
                y0.h setModifier = y0.i_2.c;
                O.d_2.T(composer, setModifier, materialized);
                // The inner column takes the w.T_2.a() modifier, and the trailing "Assinar ›" text
                // follows it as a second child of the same row.
                a0.o_2 columnModifier = w.T_2.a();
                w.v_2 columnPolicy = w.t_2.a(w.j_2.c, a0.b_2.s, composer, 0);
                int columnHash = composer.P_3;
                O.m0_2 columnLocals = composer.m();
                a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                // Second node inside the row; it reuses nodeFactory and the setter references
                // captured above, with its own columnHash.
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                O.d_2.T(composer, setLocals, columnLocals);
                if (composer.O_3 || !i3.i_2.a(composer.K(), columnHash)) {
                    k.j_2.r(columnHash, composer, columnHash, setCompositeHash);
                }
                O.d_2.T(composer, setModifier, columnMaterialized);
                // daysRemaining is called twice: once for the test and once for the text. A value
                // of 1 or less, including 0 or a negative one, gives the last-day text; otherwise
                // 4, for example, gives "Teste grátis: faltam 4 dias".
                L.E2.b(SubscriptionStatus.daysRemaining(subscriptionStatus) <= 1 ? "Último dia do teste grátis" : "Teste grátis: faltam " + SubscriptionStatus.daysRemaining(subscriptionStatus) + " dias", null, PdfScanner.e, 0L, null, M0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                L.E2.b("Tudo liberado. Assine para continuar depois.", null, PdfScanner.f, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the inner column here, then the row and then the "teste" branch group, in
                // that order.
                composer.p(true);
                L.E2.b("Assinar ›", null, accent, 0L, null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                composer.p(true);
                composer.p(false);
            } else if (i3.i_2.a(state, "assinante")) {
                // The subscriber group opens and closes even when the five-day test fails.
                // daysRemaining 5 shows the card and 6 shows nothing.
                composer.V(-1618664551);
                // Renewal reminder in the last days of a subscription
                if (SubscriptionStatus.daysRemaining(subscriptionStatus) <= 5) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float radius = 12;
                    a0.o_2 clipped = p2.S_2.a(fillWidth, C.e_2.a(radius));
                    long accent = PdfScanner.a;
                    a0.o_2 bordered = p2.b5_2.a(clipped, 1, accent, C.e_2.a(radius));
                    composer.V(-1576231221);
                    boolean viewModelChanged = composer.h(editorViewModel);
                    Object remembered = composer.K();
                    if (viewModelChanged || remembered == emptySlot) {
                        remembered = new NavigationAction(editorViewModel, 20);
                        composer.f0(remembered);
                    }
                    h3.a_2 openRenewal = (h3.a_2) remembered;
                    composer.p(false);
                    a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(bordered, false, null, openRenewal, 7), radius);
                    w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
                    int compositeHash = composer.P_3;
                    O.m0_2 locals = composer.m();
                    a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.j_2.h.getClass();
                    y0.n_2 nodeFactory = y0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, y0.i_2.e, rowPolicy);
                    O.d_2.T(composer, y0.i_2.d, locals);
                    y0.h setCompositeHash = y0.i_2.f;
                    if (composer.O_3 || !i3.i_2.a(composer.K(), compositeHash)) {
                        k.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    O.d_2.T(composer, y0.i_2.c, materialized);
                    // formatDate prints vence as dd/MM/yyyy, and that string is appended to the
                    // fixed prefix.
                    String expiryText = "Sua assinatura vence em ".concat(formatDate(subscriptionStatus.vence));
                    long textColor = PdfScanner.e;
                    L.E2.b(expiryText, w.T_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    L.E2.b("Renovar ›", null, accent, 0L, null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    // Closes the renewal row node; the following p(false) closes the subscriber
                    // group.
                    composer.p(true);
                }
                composer.p(false);
            } else {
                // Every other estado value, after both string comparisons fail, ends here with an
                // empty group and no card.
                composer.V(-1618229993);
                composer.p(false);
            }
        }
        // The stored ScreenContent2 carries editorViewModel and the original changed mask.
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent2(editorViewModel, changed, 0);
        }
    }

    /**
     * Builds a plan card. It has a title row with an optional savings badge, a large price, a
     * details line and a fixed "Pagar pelo site ›" line, inside a rounded column whose modifier
     * chain also receives action. highlighted changes the background colors, border width and
     * border color and adds the badge; title, price and details are printed as given.
     */
    public static final void PlanCard(String title, String price, String details, boolean highlighted, h3.a_2 action, O.p_2 composer, int changed) {
        composer.X(-562532415);
        int dirty;
        // Five slots: title 6, price 0x30, details 0x180, highlighted 0xc00 and action 0x6000.
        // LicenseScreen passes 3510, which is 6|0x30|0x180|0xc00, so for its calls only action is
        // looked up through composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(action) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 2+16+128+1024+8192. The
        // card is skipped only when all five slots hold their lower value and composer.B() is
        // true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 16;
            a0.o_2 clipped = p2.S_2.a(fillWidth, C.e_2.a(radius));
            List gradientColors;
            // The highlighted card gets two different colors; the plain card repeats PdfScanner.c
            // twice, so both entries of its list are equal.
            if (highlighted) {
                h0.u[] colors = new h0.u[2];
                long highlight = h0.L_2.d(4282000404L);
                colors[0] = new h0.u(highlight);
                long surface = PdfScanner.c;
                colors[1] = new h0.u(surface);
                gradientColors = U2.m_2.d(colors);
            } else {
                h0.u[] colors = new h0.u[2];
                long surface = PdfScanner.c;
                colors[0] = new h0.u(surface);
                colors[1] = new h0.u(surface);
                gradientColors = U2.m_2.d(colors);
            }
            // The border is 2 wide in PdfScanner.a when highlighted and 1 wide in PdfScanner.d
            // otherwise. action enters the same chain, and radius 16 is reused for the shapes and
            // the final step.
            a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(p2.b5_2.a(androidx.compose.foundation.a_2.a(clipped, X1.g_2.i(gradientColors)), highlighted ? (float) 2 : 1, highlighted ? PdfScanner.a : PdfScanner.d, C.e_2.a(radius)), false, null, action, 7), radius);
            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, a0.b_2.s, composer, 0);
            int compositeHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, cardModifier);
            y0.j_2.h.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.T(composer, setLocals, locals);
            y0.h setCompositeHash = y0.i_2.f;
            if (composer.O_3 || !i3.i_2.a(composer.K(), compositeHash)) {
                k.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.T(composer, setModifier, materialized);
            a0.f_2 centerVertically = a0.b_2.r;
            // Title row inside the card column: the title uses w.T_2.a(), and the badge, when
            // present, follows it in the same row.
            w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.o_2 rowMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !i3.i_2.a(composer.K(), rowHash)) {
                k.j_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            O.d_2.T(composer, setModifier, rowMaterialized);
            long textColor = PdfScanner.e;
            long titleSize = o4_2.b(18);
            M0.k_2 titleWeight = M0.k_2.l;
            // dirty & 0xe forwards the title slot unshifted, because the title already occupies
            // bits 1–3.
            L.E2.b(title, w.T_2.a(), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            // The badge group opens and closes for both values of highlighted. The "37%" text is
            // fixed and is not computed from the prices passed in.
            composer.V(-611890344);
            if (highlighted) {
                long badgeTextColor = h0.u.d;
                long badgeSize = o4_2.b(12);
                M0.k_2 badgeWeight = M0.k_2.m;
                C.c_2 corner = new C.c_2(50);
                L.E2.b("Economize 37%", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(p2.S_2.a(modifier, new C.d_2(corner, corner, corner, corner)), PdfScanner.a, h0.L_2.a), 10, 4), badgeTextColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            // Closes the badge group here and the title row on the next call.
            composer.p(false);
            composer.p(true);
            // The price slot at bits 4–6 shifts down by 3, so a price flagged 32 is forwarded as
            // 4.
            L.E2.b(price, null, textColor, o4_2.b(32), null, M0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // The details slot at bits 7–9 shifts down by 6, the same way StatusMessage forwards
            // its message.
            L.E2.b(details, null, PdfScanner.f, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            L.E2.b("Pagar pelo site ›", null, PdfScanner.a, 0L, null, M0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            // Closes the card column; the prompt text above is the same on every card, and action
            // is the card's only handler.
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored TextFieldContent carries all five arguments and the original changed
            // mask.
            scopeUpdate.d = new TextFieldContent(title, price, details, highlighted, action, changed);
        }
    }

    /**
     * Full license screen. Its content depends on subscriptionStatus.estado. When action is not
     * null, it is used both for system back and for the top back button.
     */
    public static final void LicenseScreen(EditorViewModel editorViewModel, h3.a_2 action, O.p_2 composer, int changed) {
        // Order of the body: create or reuse a coroutine scope and a busy flag, start the status
        // check, set up the back handler, then fill a single column with the top button, the state
        // message, the plans or the connect button, and the optional continue button.
        i3.i_2.e("est", editorViewModel);
        composer.X(1465733807);
        int dirty;
        // Two slots: editorViewModel in mask 6 and action in 0x30, both checked through
        // composer.h. The skip test 0x13 == 18 requires them at 2 and 16 with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The scope is created only while the slot holds the O.l_2.a marker, and it is wrapped
            // in O.y_2 before being stored. Nothing is compared, so every later run reuses it.
            Object scopeHolder = composer.K();
            O.V_2 emptySlot = O.l_2.a;
            if (scopeHolder == emptySlot) {
                w3.c_2 createdScope = O.d_2.y(composer);
                O.y_2 holder = new O.y_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            w3.c_2 coroutineScope = ((O.y_2) scopeHolder).b;
            SubscriptionStatus subscriptionStatus = (SubscriptionStatus) editorViewModel.account.getValue();
            composer.V(-688708438);
            Object busyHolder = composer.K();
            // busyState starts as FALSE and is created once. The check coroutine, the connect and
            // refresh actions and their label renderers all receive it, and both buttons set
            // enabled to its negation.
            if (busyHolder == emptySlot) {
                busyHolder = O.d_2.L(Boolean.FALSE, O.V_2.m);
                composer.f0(busyHolder);
            }
            O.b0_2 busyState = (O.b0_2) busyHolder;
            composer.p(false);
            T2.o_2 unit = T2.o_2.a;
            composer.V(-688679017);
            // The check coroutine object is rebuilt when any of its four inputs differs, and it is
            // then handed to O.d_2.e with T2.o_2.a.
            boolean effectInputsChanged = composer.h(subscriptionStatus) | composer.h(coroutineScope) | composer.h(context) | composer.h(editorViewModel);
            Object effectHolder = composer.K();
            if (effectInputsChanged || effectHolder == emptySlot) {
                effectHolder = new LaunchCheckCoroutine(subscriptionStatus, coroutineScope, busyState, context, editorViewModel, null);
                composer.f0(effectHolder);
            }
            h3.e_2 checkEffect = (h3.e_2) effectHolder;
            composer.p(false);
            O.d_2.e(composer, checkEffect, unit);
            composer.V(-688676364);
            if (action != null) {
                composer.V(-688675372);
                // action's slot in dirty is 0x70, and 32 means the value was reported different.
                // Only then, or on an empty slot, is DelegatingAction rebuilt; dirty already holds
                // the result of the composer.h call made above.
                boolean actionChanged = (dirty & 0x70) == 32;
                Object backHolder = composer.K();
                if (actionChanged || backHolder == emptySlot) {
                    backHolder = new DelegatingAction(action, 0);
                    composer.f0(backHolder);
                }
                h3.a_2 onBack = (h3.a_2) backHolder;
                composer.p(false);
                p2.G_2.a(false, onBack, composer, 0, 1);
            }
            composer.p(false);
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // Three color entries, the last two both PdfScanner.b, so the list starts at a fixed
            // top color and ends on the screen background.
            h0.u[] colors = new h0.u[3];
            long topColor = h0.L_2.d(4280556051L);
            colors[0] = new h0.u(topColor);
            long backgroundColor = PdfScanner.b;
            colors[1] = new h0.u(backgroundColor);
            colors[2] = new h0.u(backgroundColor);
            a0.o_2 background = i5.b(androidx.compose.foundation.a_2.a(fillSize, X1.g_2.i(U2.m_2.d(colors))), i5.a(composer));
            // padding (20) is used for the column and for the element shown instead of the top
            // button; gap (14) sets the column spacing and the code box inset.
            float padding = 20;
            a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(background, padding);
            w.b_2 top = w.j_2.a;
            float gap = 14;
            w.g_2 spacing = new w.g_2(gap);
            a0.e_2 start = a0.b_2.s;
            w.v_2 columnPolicy = w.t_2.a(spacing, start, composer, 6);
            int compositeHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, columnModifier);
            y0.j_2.h.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.T(composer, setLocals, locals);
            y0.h setCompositeHash = y0.i_2.f;
            if (composer.O_3 || !i3.i_2.a(composer.K(), compositeHash)) {
                k.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.T(composer, setModifier, materialized);
            composer.V(760444853);
            // The top button is drawn only when action is given and receives action itself; dirty
            // >> 3 & 0xe forwards action's slot, so 32 becomes 4.
            if (action != null) {
                composer.V(-1083851282);
                L.n0_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            } else {
                composer.V(-1083849851);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            }
            composer.p(false);
            String state = subscriptionStatus.estado;
            // The tampered-copy case ends the screen early, without plans or the bottom button
            statusContent: {
                // A Java switch on a String calls hashCode and equals on estado, so estado must be
                // non-null here or a NullPointerException is thrown. Values that match no case
                // take the default.
                switch (state) {
                    case "sem":
                        composer.V(-1083830465);
                        // Mask 48 marks only the title slot, so StatusMessage still checks the
                        // icon and the message through composer.f.
                        StatusMessage(c3_2.a(), "Conecte à internet uma vez", "Para começar os 7 dias grátis, o app precisa falar com a Orvalis só uma vez. Depois funciona sem internet.", composer, 48);
                        composer.p(false);
                        break;
                    case "teste":
                        composer.V(-1083809308);
                        // The message embeds daysRemaining as computed now. Mask 54 (6|48) marks
                        // the icon and the title, and the message is checked.
                        StatusMessage(null, "Assinar o Tech Scan", "Você está no teste grátis (faltam " + SubscriptionStatus.daysRemaining(subscriptionStatus) + " dias). Assinando agora, os dias se somam.", composer, 54);
                        composer.p(false);
                        break;
                    case "vencido":
                        composer.V(-1083817455);
                        // The title follows q3.g_2.r(plano): true gives the trial-ended title,
                        // false the subscription-expired title. Mask 384 marks only the message
                        // slot.
                        StatusMessage(c3_2.a(), q3.g_2.r(subscriptionStatus.plano) ? "Seu teste grátis acabou" : "Sua assinatura venceu", "Assine para continuar escaneando, assinando e convertendo. Seus arquivos em Meus documentos continuam com você.", composer, 384);
                        composer.p(false);
                        break;
                    case "relogio":
                        composer.V(-1083823760);
                        StatusMessage(v3_2.a(), "A data do celular está errada", "Acerte a data e a hora do celular (automático) ou conecte à internet para continuar.", composer, 432);
                        composer.p(false);
                        break;
                    case "assinante":
                        composer.V(-1083804442);
                        // B1.d_2.j joins the fixed prefix, the formatted vence date and the fixed
                        // suffix.
                        StatusMessage(null, "Sua assinatura", B1.d_2.j("Vale até ", formatDate(subscriptionStatus.vence), ". Renovando agora, o tempo se soma."), composer, 54);
                        composer.p(false);
                        break;
                    case "alterado": {
                        composer.V(760490732);
                        StatusMessage(v3_2.a(), "Esta cópia do app não é a oficial", "Ela foi alterada por outra pessoa e pode ter vírus. Apague e baixe a oficial no site da Orvalis.", composer, 432);
                        composer.V(-1083839737);
                        boolean contextChanged = composer.h(context);
                        Object siteHolder = composer.K();
                        if (contextChanged || siteHolder == emptySlot) {
                            // ConstantTask mode 1 bound to context is the handler for this state's
                            // full-width button, and it is rebuilt only when context differs.
                            siteHolder = new ConstantTask(1, context);
                            composer.f0(siteHolder);
                        }
                        h3.a_2 openSite = (h3.a_2) siteHolder;
                        composer.p(false);
                        a0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 54);
                        w.M_2 defaultPadding = L.r_2.a;
                        L.n0_2.b(openSite, buttonModifier, false, null, L.r_2.a(PdfScanner.a, 0L, composer, 14), null, null, null, null, ComposableSingletons.lambda2, composer, 805306416, 492);
                        // These two calls close the "alterado" group and the outer group opened
                        // before the top button. The normal path closes that outer group after the
                        // continue button, so both exits leave the same open count.
                        composer.p(false);
                        composer.p(false);
                        break statusContent;
                    }
                    default:
                        // An unknown estado shows no message but still reaches the plans, since it
                        // is neither "sem" nor "relogio".
                        composer.V(761901883);
                        composer.p(false);
                        break;
                }
                String currentState = subscriptionStatus.estado;
                // Plans, the device code and the refresh button appear for every estado that
                // reaches this point except "sem" and "relogio"; those two get the connect button
                // instead.
                if (!i3.i_2.a(currentState, "sem") && !i3.i_2.a(currentState, "relogio")) {
                    composer.V(762293165);
                    composer.V(-1083786426);
                    boolean annualInputsChanged = composer.h(context) | composer.h(subscriptionStatus);
                    Object annualHolder = composer.K();
                    if (annualInputsChanged || annualHolder == emptySlot) {
                        annualHolder = new SubscribeAction(context, subscriptionStatus, 1);
                        composer.f0(annualHolder);
                    }
                    h3.a_2 buyAnnual = (h3.a_2) annualHolder;
                    composer.p(false);
                    // 3510 marks title, price, details and highlighted as known, so PlanCard only
                    // compares buyAnnual. The annual card uses SubscribeAction mode 1 and is
                    // highlighted; the monthly card uses mode 2 and is not.
                    PlanCard("Anual", "R$ 89,90", "por ano · sai R$ 7,49 por mês · Pix ou cartão até 3x", true, buyAnnual, composer, 3510);
                    composer.V(-1083780249);
                    boolean monthlyInputsChanged = composer.h(context) | composer.h(subscriptionStatus);
                    Object monthlyHolder = composer.K();
                    if (monthlyInputsChanged || monthlyHolder == emptySlot) {
                        monthlyHolder = new SubscribeAction(context, subscriptionStatus, 2);
                        composer.f0(monthlyHolder);
                    }
                    h3.a_2 buyMonthly = (h3.a_2) monthlyHolder;
                    composer.p(false);
                    PlanCard("Mensal", "R$ 12,00", "por 31 dias · Pix ou cartão à vista", false, buyMonthly, composer, 3510);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The code box is built on the full-width element with radius 12, background
                    // PdfScanner.c and the 14-unit gap.
                    a0.o_2 codeBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(p2.S_2.a(fillWidth, C.e_2.a(12)), PdfScanner.c, h0.L_2.a), gap);
                    a0.f_2 centerVertically = a0.b_2.r;
                    w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    O.m0_2 rowLocals = composer.m();
                    a0.o_2 rowMaterialized = a0.a_2.d(composer, codeBoxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O_3 || !i3.i_2.a(composer.K(), rowHash)) {
                        k.j_2.r(rowHash, composer, rowHash, setCompositeHash);
                    }
                    O.d_2.T(composer, setModifier, rowMaterialized);
                    a0.o_2 codeColumnModifier = w.T_2.a();
                    w.v_2 codeColumnPolicy = w.t_2.a(w.j_2.c, start, composer, 0);
                    int codeColumnHash = composer.P_3;
                    O.m0_2 codeColumnLocals = composer.m();
                    a0.o_2 codeColumnMaterialized = a0.a_2.d(composer, codeColumnModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, codeColumnPolicy);
                    O.d_2.T(composer, setLocals, codeColumnLocals);
                    if (composer.O_3 || !i3.i_2.a(composer.K(), codeColumnHash)) {
                        k.j_2.r(codeColumnHash, composer, codeColumnHash, setCompositeHash);
                    }
                    O.d_2.T(composer, setModifier, codeColumnMaterialized);
                    long mutedColor = PdfScanner.f;
                    L.E2.b("Código deste celular", null, mutedColor, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // codigo must be non-null because length() is called on it. Any length other
                    // than 8, a 6-character code for example, is printed unchanged.
                    String code = subscriptionStatus.codigo;
                    // Eight-character device codes are shown as two groups of four
                    L.E2.b(code.length() == 8 ? q3.g_2.E(4, code) + "-" + q3.g_2.k(4, code) : code, null, PdfScanner.e, o4_2.b(24), null, M0.k_2.m, null, o4_2.b(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    // Closes the code column; the code action button follows it inside the same
                    // row, and the row closes after it.
                    composer.p(true);
                    composer.V(-2146105153);
                    boolean codeInputsChanged = composer.h(context) | composer.h(subscriptionStatus) | composer.h(editorViewModel);
                    Object codeHolder = composer.K();
                    if (codeInputsChanged || codeHolder == emptySlot) {
                        // The code action is ScanActionTask2 mode 3 with context, status and view
                        // model, rebuilt when any of the three differs.
                        codeHolder = new ScanActionTask2(context, subscriptionStatus, editorViewModel, 3);
                        composer.f0(codeHolder);
                    }
                    h3.a_2 codeAction = (h3.a_2) codeHolder;
                    composer.p(false);
                    L.n0_2.d(codeAction, null, false, null, null, ComposableSingletons.lambda3, composer, 196608, 30);
                    composer.p(true);
                    composer.V(-1083752299);
                    boolean refreshInputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(editorViewModel);
                    Object refreshHolder = composer.K();
                    if (refreshInputsChanged || refreshHolder == emptySlot) {
                        // Refresh uses BusyLaunchAction mode 1 on the shared scope and busy flag;
                        // its button is enabled only while busyState is false, and its content
                        // comes from ComposeLambdaRenderer mode 1.
                        refreshHolder = new BusyLaunchAction(coroutineScope, busyState, context, editorViewModel, 1);
                        composer.f0(refreshHolder);
                    }
                    h3.a_2 refreshAction = (h3.a_2) refreshHolder;
                    composer.p(false);
                    L.n0_2.f(refreshAction, androidx.compose.foundation.layout.c_2.d(fillWidth, 54), !(Boolean) busyState.getValue(), null, null, null, null, null, null, W.f_2.b(639623052, new ComposeLambdaRenderer(busyState, 1), composer), composer, 805306416, 504);
                    L.E2.b("Não renova sozinho: você paga quando quiser continuar. Cada assinatura vale para um celular.", fillWidth, mutedColor, o4_2.b(13), null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                    composer.p(false);
                } else {
                    composer.V(761968099);
                    composer.V(-1083798635);
                    boolean connectInputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(editorViewModel);
                    Object connectHolder = composer.K();
                    if (connectInputsChanged || connectHolder == emptySlot) {
                        // Connect uses BusyLaunchAction mode 0 with the same scope and flag as
                        // refresh; its enabled value is read from busyState during this run.
                        connectHolder = new BusyLaunchAction(coroutineScope, busyState, context, editorViewModel, 0);
                        composer.f0(connectHolder);
                    }
                    h3.a_2 connectAction = (h3.a_2) connectHolder;
                    composer.p(false);
                    a0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 54);
                    boolean enabled = !(Boolean) busyState.getValue();
                    w.M_2 defaultPadding = L.r_2.a;
                    L.n0_2.b(connectAction, buttonModifier, enabled, null, L.r_2.a(PdfScanner.a, 0L, composer, 14), null, null, null, null, W.f_2.b(994741879, new ComposeLambdaRenderer(busyState, 0), composer), composer, 805306416, 488);
                    composer.p(false);
                }
                composer.V(-1083738004);
                // The continue button appears only when subscriptionStatus.valido() is true, and
                // its NavigationAction code 21 is kept in a slot like the other handlers.
                if (subscriptionStatus.valido()) {
                    composer.V(-1083737372);
                    boolean viewModelChanged = composer.h(editorViewModel);
                    Object continueHolder = composer.K();
                    if (viewModelChanged || continueHolder == emptySlot) {
                        continueHolder = new NavigationAction(editorViewModel, 21);
                        composer.f0(continueHolder);
                    }
                    h3.a_2 continueAction = (h3.a_2) continueHolder;
                    composer.p(false);
                    L.n0_2.g(continueAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.lambda4, composer, 805306416, 508);
                }
                composer.p(false);
                composer.p(false);
            }
            // Closes the main column node on both the normal path and the "alterado" path.
            composer.p(true);
        }
        O.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored ActionButtonContent carries editorViewModel, action and the original
            // changed mask.
            scopeUpdate.d = new ActionButtonContent(editorViewModel, action, changed, 0);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URI. Any Throwable is caught and passed to
     * v4_2.a, whose result is dropped, so callers never see an exception from startActivity. This
     * covers ActivityNotFoundException when nothing handles the URI, and the error raised for a
     * non-activity context without FLAG_ACTIVITY_NEW_TASK.
     */
    public static final void openUrl(Context context, String str) {
        i3.i_2.e("ctx", context);
        i3.i_2.e("url", str);
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Throwable th) {
            v4_2.a(th);
        }
    }

    /**
     * Treats j as milliseconds since the epoch and prints day/month/four-digit year with a pt-BR
     * locale in the device's default time zone, so one instant can print as different days in
     * different zones. A new SimpleDateFormat is made on every call, so no formatter instance is
     * shared between threads.
     */
    public static final String formatDate(long j) {
        String str = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(new Date(j));
        i3.i_2.d("format(...)", str);
        return str;
    }
}
