/*
 * Click callback that opens a web address in the given context: kind 0 opens the account's apk
 * address, kind 1 the annual subscription page and any other kind the monthly one.
 */
package app.pdf;

import android.content.Context;

import app.pdf.ui.ScreenLicense;

public final class SubscribeAction implements h3.a_2 {
    public final int kind;
    public final Context context;
    public final SubscriptionStatus account;

    public SubscribeAction(Context context, SubscriptionStatus account, int kind) {
        this.kind = kind;
        this.context = context;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    SubscriptionStatus account = this.account;
                    ScreenLicense.openUrl(context, account.apk);
                    return T2.o_2.a;
                }
            case 1:
                {
                    SubscriptionStatus account = this.account;
                    StringBuilder annualUrl = new StringBuilder("https://store.example/app/?c=");
                    // The account code is appended directly, then the plan and anchor: a code X1
                    // yields a query of c=X1&p=anual with the assinar anchor, and a null code
                    // appends the text null.
                    annualUrl.append(account.codigo);
                    annualUrl.append("&p=anual#assinar");
                    String annual = annualUrl.toString();
                    ScreenLicense.openUrl(context, annual);
                    return T2.o_2.a;
                }
            default:
                {
                    SubscriptionStatus account = this.account;
                    StringBuilder monthlyUrl = new StringBuilder("https://store.example/app/?c=");
                    monthlyUrl.append(account.codigo);
                    // Same address as the annual case except p=mensal.
                    monthlyUrl.append("&p=mensal#assinar");
                    String monthly = monthlyUrl.toString();
                    ScreenLicense.openUrl(context, monthly);
                    return T2.o_2.a;
                }
        }
    }
}
