/*
 * Holds the loading state that drives a Compose effect. isVisible starts false and isLoading
 * starts true, both as snapshot states, so Compose can observe reads and writes. Content remembers
 * a nullable MutableState slot. While either flag is true, it keeps a LaunchedEffect keyed on this
 * object running a LoadPluginsCoroutine. When both flags turn false, the effect group is emptied,
 * which takes the effect out of composition. Content re-registers itself through CallbackWrapper
 * so Compose can restart it with the same changed flags.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class LoadingState {
    public final MutableState isVisible;
    public final MutableState isLoading;
    public long timestamp;
    public final ItemList listeners;

    public LoadingState() {
        Boolean bool = Boolean.FALSE;
        this.isVisible = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        // Starts at Long.MIN_VALUE, the smallest long value.
        this.timestamp = Long.MIN_VALUE;
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.listeners = new ItemList(new RangeAnimationState[16]);
    }

    public final void Content(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        // The low bits become 2 only when this is unchanged and the caller passed no change flags;
        // in that case, if the composer is skipping, the whole body is skipped.
        if ((((composerImpl.changed(this) ? 4 : 2) | changed) & 3) != 2 || !composerImpl.getSkipping()) {
            Object nextSlot = composerImpl.nextSlot();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Remember pattern: the nullable state is created only on first composition and then
            // read back from the slot table on later passes.
            if (nextSlot == emptyMarker) {
                nextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            if (((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(1719915818);
                boolean stateChanged = composerImpl.changed(this);
                Object nextSlot2 = composerImpl.nextSlot();
                // A new coroutine object is stored when this instance changes or the slot is
                // empty, so the effect's lambda always captures the current instance and the
                // remembered state.
                if (stateChanged || nextSlot2 == emptyMarker) {
                    nextSlot2 = new LoadPluginsCoroutine(mutableState, this, (Continuation) null, 22);
                    composerImpl.updateValue(nextSlot2);
                }
                EffectsKt.LaunchedEffect(this, (Function2) nextSlot2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1721436120);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope request = composerImpl.endRestartGroup();
        // A non-null scope means Compose may need to recompose this group, so it gets a callback
        // that calls Content again.
        if (request != null) {
            request.updateScope(new CallbackWrapper(this, changed, 13));
        }
    }
}
