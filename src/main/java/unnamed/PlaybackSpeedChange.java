/*
 * Applies a speed picked from the menu. The value is stored in the speed state first, so it is
 * kept even with no player. When a player exists, it also gets playback params carrying that
 * speed.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video preview's speed menu choice (FilePreviewKt.mediaPreview, FilePreviews.showVideoPreview):
 * keeps the chosen speed and sets it on the player when there is one.
 */
public final class PlaybackSpeedChange implements Function1 {
    public final MutableFloatState speed;
    public final MutableState player;

    public PlaybackSpeedChange(MutableFloatState speed, MutableState player) {
        this.speed = speed;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        float newSpeed = ((Number) value).floatValue();
        this.speed.setFloatValue(newSpeed);
        MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
        if (mediaPlayer != null) {
            boolean wasPlaying = mediaPlayer.isPlaying();
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(newSpeed));
            // Setting playback params with a nonzero speed can start a paused MediaPlayer. A
            // player that was not playing before but is now gets paused again, so the play state
            // stays as it was.
            if (!wasPlaying && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
