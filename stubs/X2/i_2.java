// Stand-in for kotlin.coroutines.CoroutineContext (renamed X2.i_2): c(key) = get, d(element) = plus.
package X2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default g_2 c(h key) {
        return (g_2) get(key);
    }

    default CoroutineContext d(g_2 element) {
        return plus(element);
    }
}
