/*
 * Handles MediaPlayer errors for NotificationSoundPlayer: under the player's shared lock it clears
 * the current-player field only if it still points at the failing instance, then releases that
 * instance.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final NotificationSoundPlayer soundPlayer;

    public PlayerErrorListener(NotificationSoundPlayer notificationSoundPlayer) {
        this.soundPlayer = notificationSoundPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        NotificationSoundPlayer notificationSoundPlayer = this.soundPlayer;
        mediaPlayer.getClass();
        // Forget the failed player if it is still the current one, then free it
        synchronized (notificationSoundPlayer.lock) {
            // The identity check stops a newer player, started after this one failed, from being
            // cleared.
            if (notificationSoundPlayer.player == mediaPlayer) {
                notificationSoundPlayer.player = null;
            }
        }
        try {
            // Release runs outside the lock and ignores its exceptions.
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        // Returning true marks the error handled, so MediaPlayer does not also call its completion
        // listener.
        return true;
    }
}
