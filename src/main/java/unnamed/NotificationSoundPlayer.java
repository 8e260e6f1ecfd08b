/*
 * Previews one notification sound at a time from a name the caller supplies. play normalizes the
 * name and stops whatever is playing. It then does nothing for empty or silence names, plays the
 * system default notification through a Ringtone, or resolves the name through
 * NotificationSoundResolver to a URI played by a MediaPlayer. The current Ringtone and MediaPlayer
 * are shared state guarded by lock, and stop takes both out under the lock before halting them, so
 * each play begins from cleared fields.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

public final class NotificationSoundPlayer {

    /**
     * Guards player and ringtone; play writes them and stop reads and clears them only while
     * holding it.
     */
    public final Object lock;
    public MediaPlayer player;
    public Ringtone ringtone;

    public NotificationSoundPlayer() {
        this.lock = new Object();
    }

    public final void play(Context context, String soundName) {
        Context applicationContext = context.getApplicationContext();
        String normalized = StringsKt.trim(soundName).toString();
        String lower = normalized.toLowerCase(Locale.ROOT);
        // Strips at most one of each extension in the order .caf, .ogg, .wav, .mp3, so ' Ding.WAV
        // ' becomes 'ding' while 'a.wav.mp3' only loses '.mp3' and stays 'a.wav'.
        lower = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(lower, ".caf"), ".ogg"), ".wav"), ".mp3");

        // Stops the previous sound before any early return, so choosing a silent name still
        // silences what was playing.
        NotificationSoundPlayer.this.stop();

        if (lower.length() == 0
                || lower.equals("silence") || lower.equals("none") || lower.equals("silent")) {
            return;
        }

        if (lower.equals("default")) {
            try {
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                if (defaultUri != null) {
                    Ringtone ringtone = RingtoneManager.getRingtone(applicationContext, defaultUri);
                    if (ringtone != null) {
                        ringtone.setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build());
                        // The ringtone is stored before play starts so that a concurrent stop can
                        // find and halt it.
                        synchronized (this.lock) {
                            this.ringtone = ringtone;
                        }
                        ringtone.play();
                    }
                }
            } catch (Exception e) {
                Log.w("NotificationSoundPlayer", "Failed to preview system default notification sound: " + e.getMessage());
            }
            return;
        }

        if (lower.equals("failure")) {
            // The name 'failure' is looked up under 'suspense'.
            lower = "suspense";
        }

        Uri uri = NotificationSoundResolver.getSoundUri(applicationContext, lower);
        // A null URI ends play without sound, after the earlier stop.
        if (uri == null) {
            return;
        }

        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mediaPlayer.setDataSource(applicationContext, uri);
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
            // prepare runs synchronously before the player is stored, so stop never sees a player
            // that has not been prepared.
            mediaPlayer.prepare();

            synchronized (this.lock) {
                this.player = mediaPlayer;
            }

            mediaPlayer.start();
        } catch (Exception e) {
            Log.w("NotificationSoundPlayer", "Failed to preview raw sound '" + lower + "': " + e.getMessage());
            // Clears and releases whatever player or ringtone the fields hold after the failure.
            NotificationSoundPlayer.this.stop();
        }
    }

    public final void stop() {
        MediaPlayer mediaPlayer;
        Ringtone ringtone;

        // Both fields are swapped to null under the lock, and the stop and release calls run
        // outside it so that a slow player call does not hold the lock.
        synchronized (this.lock) {
            mediaPlayer = this.player;
            this.player = null;
            ringtone = this.ringtone;
            this.ringtone = null;
        }

        // Exceptions from stopping are swallowed so that stop never throws to its caller.
        try {
            if (ringtone != null && ringtone.isPlaying()) {
                ringtone.stop();
            }
        } catch (Exception ignored) {
        }

        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static final NotificationSoundResolver Companion;

    static {
        Companion = new NotificationSoundResolver();
    }
}
