// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): the restart block the code puts in `d`
// runs through the real updateScope, with the composer wrapped as O.p_2.
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements ScopeUpdateScope {
    public Function2 d;
    private final ScopeUpdateScope scope;

    p0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 restart = d;
            if (restart != null) {
                restart.invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        scope.updateScope(block);
    }
}
