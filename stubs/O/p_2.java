// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 names: wraps the real Composer and hands every call on to it;
// O_3 (inserting) and P_3 (compound key hash) are refreshed after each call. runtime/compose/androidx.compose.runtime.Composer are its other names.
package O;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    /** The real composer; hand this one to real runtime functions. */
    public final Composer real;
    /**
     * Unlike the real composer, which keeps its inserting flag and compound key hash live, these
     * are copies refreshed only after the handed-on calls that run sync(), so they can lag behind
     * the real composer until the next such call.
     */
    public boolean O_3;
    public int P_3;

    public p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer as app code sees it: c itself if it is already an O.p_2, else a wrapper of the real one. */
    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2(composer);
    }

    private void sync() {
        O_3 = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    private <T> T synced(T value) {
        sync();
        return value;
    }

    // ---- R8 names ----
    public boolean B() { return getSkipping(); }
    public Object K() { return rememberedValue(); }
    public void P() { skipToGroupEnd(); }
    public void V(int key) { startReplaceGroup(key); }
    public p_2 X(int key) { return startRestartGroup(key); }
    public void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public p0_2 t() { return endRestartGroup(); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void Z() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void i0() { useNode(); }
    public m0_2 m() { return new m0_2(getCurrentCompositionLocalMap()); }
    public Object k(CompositionLocal local) { return consume(local); }
    public Object k(P0_2 local) { return consume(local.local); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void f0(Object value) { updateRememberedValue(value); }

    // ---- androidx.compose.runtime.Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return synced(real.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    @Override
    public p0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real endRestartGroup gives back its own scope or null. Here each non-null result is
        // wrapped in a new O.p0_2, so two calls never return the same object. The restart block a
        // caller stores in its d is then run by the real runtime with the composer wrapped as
        // O.p_2.
        return scope == null ? null : new p0_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    /** The real Composer.Empty comes back as O.l_2.a, the sentinel the app code compares with. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return synced(real.changed(value)); }
    @Override public boolean changed(boolean value) { return synced(real.changed(value)); }
    @Override public boolean changed(int value) { return synced(real.changed(value)); }
    @Override public boolean changed(float value) { return synced(real.changed(value)); }
    @Override public boolean changed(long value) { return synced(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return synced(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return synced(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return synced(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
