// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler holder (renamed y3.d_2): j = Dispatchers.IO.
package y3;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();
}
