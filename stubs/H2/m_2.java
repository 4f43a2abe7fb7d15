// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume (renamed H2.m_2).
package H2;

public interface m_2 extends Runnable {
}
