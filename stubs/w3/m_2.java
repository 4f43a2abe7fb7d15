// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed w3.m_2): a = Dispatchers.Main (the Android main
// Looper, from kotlinx-coroutines-android).
package w3;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
