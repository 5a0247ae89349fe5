/*
 * Tracks whether a set of AnimationInfo mutators is idle or being preempted. While either flag is
 * set, runEffect launches a MutatorScope effect from composition, passing it a remembered state
 * that survives recompositions.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MutableVector;
import app.chat.view.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import app.ui4.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.Effects;
import app.ui4.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.ui4.ScopeUpdateScope;

public final class MutatorState {
    public final ParcelableSnapshotMutableState isIdle$delegate;
    public final ParcelableSnapshotMutableState isPreempting$delegate;
    public long priority;
    public final MutableVector mutators;

    public MutatorState(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        // The vector starts empty with room for 16 entries.
        AnimationInfo[] infos = new AnimationInfo[16];
        MutableVector vector = new MutableVector();
        vector.content = infos;
        vector.size = 0;
        this.mutators = vector;
        this.isPreempting$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
        // priority starts at Long.MIN_VALUE.
        this.priority = 0x8000000000000000L;
        this.isIdle$delegate = SnapshotStateKt.mutableStateOf(Boolean.TRUE, EqualityPolicy.INSTANCE);
    }

    public final void runEffect(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-318043801);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The state is created only on the first composition; later passes get the same state
        // back, so the scope keeps its value across recompositions.
        if(remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }

        composerImpl.end(false);
        MutableState state = (MutableState)remembered;
        // When neither flag is set, no effect is called in this pass.
        if(((Boolean)this.isIdle$delegate.getValue()).booleanValue() || ((Boolean)this.isPreempting$delegate.getValue()).booleanValue()) {
            Effects.launchedEffect(this, new MutatorScope(state, this, null), composerImpl);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Registers a restart that rebuilds this call as a ContentWrapper of kind 0 with the
            // same changed flags.
            scope.updateBlock = new ContentWrapper(this, changed, 0);
        }
    }
}
