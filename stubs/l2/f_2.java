// Stand-in for Play services' internal Handler subclass (R8-renamed): a Handler on the given Looper.
package l2;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper) {
        super(looper);
    }
}
