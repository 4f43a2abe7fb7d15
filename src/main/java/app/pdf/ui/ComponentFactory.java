/*
 * Creates an M0.e_2 from a new H2.b_2 of 4 and a memory policy whose size comes from the context
 * on newer Android versions.
 */
package app.pdf.ui;

import android.content.Context;
import android.os.Build;

public abstract class ComponentFactory {

    public static final M0.e_2 create(final Context context) {
        H2.b_2 components = new H2.b_2(4);

        context.getApplicationContext();

        int memoryCacheSize = 0;
        // Only read on Android 12 (API 31) and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            memoryCacheSize = M0.l_2.a.a(context);
        }

        // On devices older than API 31 the policy is built with a size of 0.
        M0.a_2 memoryPolicy = new M0.a_2(memoryCacheSize);

        return new M0.e_2(components, memoryPolicy);
    }
}
