/*
 * One-argument callback whose behavior is fixed by kind: 0 refreshes a SubscriptionStatus from
 * SharedPreferences, 1 hands an IntentSender to a c.h requester, and any other kind passes a Float
 * to an O.e0_2.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.IntentSender;
import android.content.SharedPreferences;

public final class SettingsActionLambda implements h3.c_2 {
    public final int kind;
    public final Object source;

    public SettingsActionLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                Intrinsics.checkNotNullParameter(subscriptionStatus, "s");
                SharedPreferences preferences = (SharedPreferences) source;
                // A missing "versao" key reads as 0, and a null "apk" falls back to an empty
                // string.
                int versao = preferences.getInt("versao", 0);
                String apk = preferences.getString("apk", "");
                // Mask 31 sets bit 1, so the null estado argument is ignored and the current
                // estado is kept; bits 0x20 and 0x40 are clear, so versaoNova and apk take the
                // stored values.
                return SubscriptionStatus.copy(subscriptionStatus, null, versao, apk != null ? apk : "", 31);
            }
            case 1: {
                IntentSender sender = (IntentSender) obj;
                Intrinsics.checkNotNull(sender);
                ((c.h) source).a(new e.i_2(sender, null, 0, 0));
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = (Float) obj;
                ((O.e0_2) source).h(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
