// Stand-in for kotlinx.coroutines.CoroutineScope (renamed r3.u; the receiver of every suspend lambda). Its other names
// (r3.CoroutineScope, scope.CoroutineScope, coroutines.CoroutineScope, scopes.ContextScope) extend it; w3.c_2 is them all.
package r3;

public interface u extends kotlinx.coroutines.CoroutineScope {
}
