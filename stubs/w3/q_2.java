// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed w3.q_2; a job type the code tests for).
package w3;

public interface q_2 extends r3.S_2 {
}
