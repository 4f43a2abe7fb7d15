// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed X2.h).
package X2;

public interface h extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
