package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The app's own cleanup actions of TaskRunnable (kinds 5, 6, 7 and the default, moved here; the
 * other kinds release Compose UI and activity internals and stay in TaskRunnable): {@code type}
 * selects what is released on {@code target}.
 */
public final class ReleaseOnDispose implements DisposableEffectResult {
    public final int type;
    public final Object target;

    public ReleaseOnDispose(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 5:
                ChatViewModel.Companion.getClass();
                String key = (String) this.target;
                // Clears the shared key only if it still holds this key, leaving a newer draft key
                // in place.
                if (Intrinsics.areEqual(ChatViewModel.activeCascadeId, key)) {
                    ChatViewModel.activeCascadeId = null;
                    return;
                }
                return;
            case 6:
                ((Refresher) this.target).refresh();
                return;
            case 7:
                ((MutableState) this.target).setValue(null);
                return;
            // Every type other than 0 to 12 stops the sound player.
            default:
                ((NotificationSoundPlayer) this.target).stop();
                return;
        }
    }
}
