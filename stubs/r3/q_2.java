// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed r3.q_2).
package r3;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
