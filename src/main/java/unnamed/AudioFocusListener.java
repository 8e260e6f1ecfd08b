/*
 * Reacts to audio focus changes for a VoiceCallManager. It ducks the playback track and clears
 * hasAudioFocus on a transient or permanent loss. On a gain it sets hasAudioFocus again and, when
 * a call is active with the microphone on, launches a coroutine on ioScope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.media.AudioManager;
import android.media.AudioTrack;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VoiceCallManager player;

    public AudioFocusListener(VoiceCallManager voiceCallManager) {
        this.player = voiceCallManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        VoiceCallManager voiceCallManager = this.player;
        // -3: transient loss where ducking is allowed, so only the volume is lowered.
        if (focusChange == -3) {
            synchronized (voiceCallManager.playbackLock) {
                try {
                    AudioTrack audioTrack = voiceCallManager.player;
                    if (audioTrack != null) {
                        // Deafened drops the volume to 0, otherwise 0.25; any exception from the
                        // track is ignored.
                        audioTrack.setVolume(((Boolean) voiceCallManager.deafenedFlow.getValue()).booleanValue() ? 0.0f : 0.25f);
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (focusChange != -2 && focusChange != -1) {
            if (focusChange == 1) {
                voiceCallManager.hasAudioFocus = true;
                if (voiceCallManager.inCall && ((Boolean) voiceCallManager.micEnabledFlow.getValue()).booleanValue()) {
                    BuildersKt.launch(voiceCallManager.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(voiceCallManager, null, 0));
                }
            }
        } else {
            voiceCallManager.hasAudioFocus = false;
        }
    }
}
