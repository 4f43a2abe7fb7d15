// Stand-in for kotlinx.coroutines.flow.SafeFlow (renamed D.o0_2, the flow { } builder): hands on to the real FlowKt.flow.
package D;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o0_2 implements Flow {
    private final Flow flow;

    public o0_2(h3.e_2 block) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
