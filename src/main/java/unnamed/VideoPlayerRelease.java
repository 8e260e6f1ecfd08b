package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * ModelPickerAction kind 1's dispose step for the video preview player (the DisposeAction -1 form,
 * moved here because DisposeAction is a library merge that stays out): releases the player, clears
 * the state holding it and its prepared flag.
 */
public final class VideoPlayerRelease implements DisposableEffectResult {
    public final MediaPlayer player;
    public final MutableState playerState;
    public final MutableState preparedState;

    public VideoPlayerRelease(MediaPlayer player, MutableState playerState, MutableState preparedState, int kind) {
        this.player = player;
        this.playerState = playerState;
        this.preparedState = preparedState;
    }

    @Override
    public final void dispose() {
        this.player.release();
        this.playerState.setValue(null);
        this.preparedState.setValue(Boolean.FALSE);
    }
}
