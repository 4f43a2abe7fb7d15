// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) as endRestartGroup returns it; the code sets `block`.
package core;

public abstract class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
