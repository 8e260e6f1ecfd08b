/*
 * Listens for audio output devices being plugged in or unplugged during a voice call and reapplies
 * the call's preferred audio route. Both callbacks act only while the call manager reports an
 * active call, an enabled microphone and held audio focus. The first sink device in a batch
 * triggers one route update under the manager's playback lock, so the update cannot interleave
 * with other player work guarded by that lock. Any later devices in the same batch are ignored.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioRouteListener extends AudioDeviceCallback {
    public final VoiceCallManager callManager;
    public final AudioManager audioManager;

    public AudioRouteListener(VoiceCallManager callManager, AudioManager audioManager) {
        super();
        this.callManager = callManager;
        this.audioManager = audioManager;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // micEnabledFlow's value is cast to Boolean and unboxed, so the flow must hold a non-null
        // Boolean or this check throws.
        if (this.callManager.inCall && (Boolean) this.callManager.micEnabledFlow.getValue() && this.callManager.hasAudioFocus) {
            for (AudioDeviceInfo info : addedDevices) {
                // Only output devices matter here; an input-only device such as a newly attached
                // microphone leaves the route unchanged.
                if (info.isSink()) {
                    VoiceCallManager callManager = this.callManager;
                    Object playbackLock = callManager.playbackLock;
                    AudioManager audioManager = this.audioManager;
                    synchronized (playbackLock) {
                        VoiceCallManager.applyPreferredRoute(audioManager, callManager.player);
                    }
                    // One route update covers the whole batch, so the loop stops at the first sink
                    // instead of reapplying the route once per device.
                    return;
                }
            }
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        // Same gate as onAudioDevicesAdded: a removal outside a live call with the mic on and
        // focus held is ignored, and the route is left as it was.
        if (this.callManager.inCall && (Boolean) this.callManager.micEnabledFlow.getValue() && this.callManager.hasAudioFocus) {
            for (AudioDeviceInfo info : removedDevices) {
                if (info.isSink()) {
                    VoiceCallManager callManager = this.callManager;
                    Object playbackLock = callManager.playbackLock;
                    AudioManager audioManager = this.audioManager;
                    synchronized (playbackLock) {
                        VoiceCallManager.applyPreferredRoute(audioManager, callManager.player);
                    }
                    return;
                }
            }
        }
    }
}
