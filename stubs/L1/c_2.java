// Stand-in for com.google.firebase.components.ComponentDiscovery (R8-renamed): a = the context; c() = the registrars
// found. No registrar is declared in this build's manifest, so the list is empty (compile level).
package L1;

import android.content.Context;
import java.util.ArrayList;

public final class c_2 {
    public Context a;

    public ArrayList c() {
        return new ArrayList();
    }
}
