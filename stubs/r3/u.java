// Stand-in for kotlinx.coroutines.CoroutineScope (renamed r3.u; the receiver of every suspend lambda). Its other name
// (r3.CoroutineScope) extends it; w3.c_2 is both.
package r3;

public interface u extends kotlinx.coroutines.CoroutineScope {
}
