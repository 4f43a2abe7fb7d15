// Stand-in for kotlinx.coroutines.CoroutineScope (readable name of r3.u).
package coroutines;

public interface CoroutineScope extends r3.u {
}
