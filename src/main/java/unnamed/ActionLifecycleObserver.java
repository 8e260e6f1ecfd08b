package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ActionDispatcher's lifecycle observers (moved out of LambdaObserver, whose kind 1 needs the voice
 * call stack). Kind 2 (ActionDispatcher kind 9, the conversation list's effect) refreshes the list
 * when the screen comes back, as its twin ListRefreshObserver does (GUESS: the body is in no file).
 * Kind 0 (ActionDispatcher kind 0, two states) has no body in any file and does nothing.
 */
public final class ActionLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((ConversationListViewModel) this.first).refresh(false);
                }
                return;
            default:
                return;
        }
    }
}
