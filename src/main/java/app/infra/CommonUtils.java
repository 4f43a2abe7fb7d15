/*
 * Returns the app's versionCode as a decimal string from the package manager; if the lookup throws
 * NameNotFoundException it logs an error and returns an empty string.
 */
package app.infra;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {
    public static final F.w_2 logger = new F.w_2("CommonUtils");

    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            F.w_2 logger2 = logger;
            // Level 6 is Log.ERROR; the logger's j field, when non-null, is put in front of the
            // message.
            if (Log.isLoggable((String) logger2.i, 6)) {
                String str = (String) logger2.j;
                Log.e("CommonUtils", str != null ? str.concat(message) : message);
            }
            return "";
        }
    }
}
