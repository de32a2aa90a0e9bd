// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (also spelled runtime.Composer and
// app.compose.runtime.UiComposer): it wraps the real composer, is a Composer by delegation, adds the obfuscated
// methods that the Java screens call and keeps the fields O (inserting) and P (compound key hash) current.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 implements Composer, app.compose.runtime.UiComposer {
    public final Composer real;
    /** getInserting(), refreshed after each call that moves the slot cursor. */
    public boolean O;
    /** getCompoundKeyHash(), refreshed after each call that moves the slot cursor. */
    public int P;

    public o_2(Composer real) {
        this.real = real instanceof o_2 ? ((o_2) real).real : real;
        sync();
    }

    /** The stand-in around a composer that real Compose hands over (or the given one). */
    public static o_2 wrap(Object composer) {
        if (composer instanceof o_2) {
            o_2 wrapper = (o_2) composer;
            wrapper.sync();
            return wrapper;
        }
        return new runtime.Composer((Composer) composer);
    }

    /** The real composer behind a stand-in (or the given one). */
    public static Composer unwrap(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).real : (Composer) composer;
    }

    /** Refreshes the fields that Java reads after a call that may have moved the slot cursor. */
    public static void after(Object composer) {
        if (composer instanceof o_2) {
            ((o_2) composer).sync();
        }
    }

    public final void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // The check is by identity, so only the library's Empty sentinel is swapped for k_2.a; any
    // other value, null included, passes through unchanged.
    private static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** getSkipping() */
    public final boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd() */
    public final void N() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup(key) */
    public final void S(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode() for true, endReplaceGroup() for false (which also closes groups opened by T). */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceableGroup(key) */
    public final void T(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** startRestartGroup(key) */
    public final o_2 U(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the returned holder's field d is read when the scope restarts. */
    public final p0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        p0_2 holder = new p0_2();
        // Real Compose expects the caller to hand its restart block to updateScope; here a block
        // is registered at once and reads d only when the scope restarts, so d can be set after r
        // returns, and a null d makes the restart do nothing.
        scope.updateScope((c, changed) -> {
            if (holder.d != null) {
                ((kotlin.jvm.functions.Function2) holder.d).invoke(o_2.wrap(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    /** startDefaults() */
    public final void P() {
        real.startDefaults();
        sync();
    }

    /** endDefaults() */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid() */
    public final boolean w() {
        return real.getDefaultsInvalid();
    }

    /** rememberedValue(), the real Empty read as the stand-in sentinel S.k_2.a */
    public final Object H() {
        return fromSlot(real.rememberedValue());
    }

    /** updateRememberedValue(value) */
    public final void d0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return real.changed(value);
    }

    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(boolean value) {
        return real.changed(value);
    }

    public final boolean e(int value) {
        return real.changed(value);
    }

    public final boolean d(float value) {
        return real.changed(value);
    }

    /** consume(local): reads a composition local, a stand-in one through the real local it holds. */
    public Object k(Object local) {
        Object value;
        // The real consume takes only a CompositionLocal; here a LocalReader reads through the
        // real composer and is followed by sync, and a T0_2 has its held local read and the result
        // passed through its wrap function.
        if (local instanceof LocalReader) {
            value = ((LocalReader) local).read(real);
            sync();
        } else if (local instanceof T0_2) {
            T0_2 standIn = (T0_2) local;
            value = standIn.wrapValue(real.consume(standIn.real));
        } else {
            value = real.consume((CompositionLocal) local);
        }
        return value;
    }

    /** getCurrentCompositionLocalMap() */
    public final j0_2 m() {
        return new j0_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode() */
    public final void W() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory) */
    public final void l(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode() */
    public final void g0() {
        real.useNode();
        sync();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the obfuscated order. */
    public final boolean K(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    // runtime.Composer: end(isNode)

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    // app.compose.runtime.UiComposer

    @Override
    public final boolean canSkip() {
        return real.getSkipping();
    }

    @Override
    public final void skipGroup() {
        N();
    }

    @Override
    public androidx.compose.runtime.Applier getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // The real composer is returned, not this wrapper as U returns, so calls made on the
        // result skip sync and leave O and P unchanged.
        Composer result = real.startRestartGroup(p0);
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope result = real.endRestartGroup();
        sync();
        return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0 p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public void apply(Object p0, kotlin.jvm.functions.Function2 p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // The Empty sentinel reads as S.k_2.a (also runtime.ComposerCompanion.EMPTY), which the Java callers
        // compare with; stand-ins pass the real composer, never this wrapper, on to real composables.
        return fromSlot(real.rememberedValue());
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0 p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public Object consume(androidx.compose.runtime.CompositionLocal p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
