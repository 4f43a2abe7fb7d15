// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed v3.r_2): l = collectContext.
package v3;

public final class r_2 {
    public final X2.i_2 l;

    public r_2(X2.i_2 collectContext) {
        this.l = collectContext;
    }
}
