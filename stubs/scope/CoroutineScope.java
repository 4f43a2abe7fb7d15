// Stand-in for kotlinx.coroutines.CoroutineScope (readable name of r3.u).
package scope;

public interface CoroutineScope extends r3.u {
}
