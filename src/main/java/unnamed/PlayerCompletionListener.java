/*
 * Cleans up a finished MediaPlayer for NotificationSoundPlayer by clearing the owner's current
 * player under the owner's lock and then releasing the finished player.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NotificationSoundPlayer owner;

    public PlayerCompletionListener(NotificationSoundPlayer notificationSoundPlayer) {
        this.owner = notificationSoundPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        NotificationSoundPlayer soundPlayer = this.owner;
        mediaPlayer.getClass();
        synchronized (soundPlayer.lock) {
            // The field is cleared only if it still points at this player, so a newer player
            // started in the meantime stays in place.
            if (soundPlayer.player == mediaPlayer) {
                soundPlayer.player = null;
            }
        }
        try {
            // Release happens outside the lock, and any exception it throws is ignored.
            mediaPlayer.release();
        } catch (Exception unused) {
        }
    }
}
