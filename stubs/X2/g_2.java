// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed X2.g_2).
package X2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
    @Override
    h getKey();
}
