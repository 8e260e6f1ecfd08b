/*
 * Cleanup that runs when a Compose disposable effect leaves composition for a chat screen. It
 * clears the repository's active-scope flag and detaches the lifecycle observer. Unless
 * pendingFlag is true, it then saves the draft scroll anchor from the four state holders, stops
 * the countdown timer, and sends the draft if the UI state's cascadeId still equals tag. The
 * constructor receives a DisposableEffectScope but does not keep it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
public final class LifecycleDisposable implements DisposableEffectResult {
    public final ChatViewModel owner;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;
    public final String tag;
    public final MutableState pendingFlag;
    public final CoroutineScope callbacks;
    public final float radius;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final CountDownTimer timer;

    public LifecycleDisposable(ChatViewModel owner, LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, DisposableEffectScope scope, String tag, MutableState pendingFlag, CoroutineScope callbacks, float radius, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, CountDownTimer timer) {
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.tag = tag;
        this.pendingFlag = pendingFlag;
        this.callbacks = callbacks;
        this.radius = radius;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.timer = timer;
    }

    @Override
    public final void dispose() {
        DraftSyncManager syncManager = this.owner.conversationRepository;
        // conversationRepository may be null; in that case only this step is skipped and the rest
        // of the cleanup still runs.
        if (syncManager != null) {
            syncManager.setActiveScopeFlag(false);
        }
        // After removal, lifecycle events no longer reach the observer once the effect is gone.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // A true pendingFlag skips saving the anchor, cancelling the timer and sending the draft.
        if (!((Boolean) this.pendingFlag.getValue()).booleanValue()) {
            ChatScrollAnchors.saveDraftScrollAnchor(this.owner, this.tag, this.callbacks, this.radius, this.firstState, this.secondState, this.thirdState, this.fourthState);
            // Anything thrown by cancel is swallowed so that the cascadeId check and draft send
            // below still run.
            try {
                this.timer.cancel();
            } catch (Throwable ignored) {
            }
            // Sends only when the current cascadeId matches tag. If the UI has already moved to
            // another cascade, this draft is not sent here.
            if (Intrinsics.areEqual(this.owner.uiState.getValue().cascadeId, this.tag)) {
                this.owner.sendDraft();
            }
        }
    }
}
