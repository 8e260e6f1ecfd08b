package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The lifecycle observer of the in-call keep-awake effect (ChatActionHandler case 1, kind 1): when
 * the screen stops during a call the holder notes it, and when it starts again the call's audio is
 * restored (ViewModelCoroutine kind 4, resumeAudio, the resume kind no other file launches).
 */
public final class LambdaObserver implements LifecycleEventObserver {
    public final int kind;
    public final BooleanHolder stopped;
    public final VoiceCallManager manager;

    public LambdaObserver(int kind, BooleanHolder stopped, VoiceCallManager manager) {
        this.kind = kind;
        this.stopped = stopped;
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            this.stopped.state = true;
        } else if (event == Lifecycle.Event.ON_START && this.stopped.state) {
            this.stopped.state = false;
            BuildersKt.launch(this.manager.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(this.manager, null, 4));
        }
    }
}
