// Stand-in for kotlinx.coroutines.CoroutineScope (readable name of r3.u).
package r3;

public interface CoroutineScope extends r3.u {
}
