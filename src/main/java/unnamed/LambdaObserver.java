package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The merged lifecycle observer lambdas, by kind. Kind 1 is the in-call keep-awake effect
 * (ChatActionHandler case 1): when the screen stops during a call the holder notes it, and when it
 * starts again the call's audio is restored (ViewModelCoroutine kind 4, resumeAudio, the resume kind
 * no other file launches).
 * ActionDispatcher's kinds 0 and 2 are in ActionLifecycleObserver.
 */
public final class LambdaObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1: {
                BooleanHolder stopped = (BooleanHolder) this.first;
                VoiceCallManager manager = (VoiceCallManager) this.second;
                if (event == Lifecycle.Event.ON_STOP) {
                    stopped.state = true;
                } else if (event == Lifecycle.Event.ON_START && stopped.state) {
                    stopped.state = false;
                    BuildersKt.launch(manager.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(manager, null, 4));
                }
                return;
            }
            default:
                return;
        }
    }
}
