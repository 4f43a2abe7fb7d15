// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers):
// b = the scope; the remember callbacks hand on to the real canceller, which cancels the scope when it is forgotten.
package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final w3.c_2 b;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public y_2(w3.c_2 scope) {
        this.b = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
