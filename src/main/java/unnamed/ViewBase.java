package unnamed;

import android.media.AudioTrack;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice panel's control buttons (VoicePanel), each after a haptic tap: kind 1 moves the
 * playback speed to the next of VoiceCallManager.playbackSpeeds (wrapping) and sends it as the
 * call config, kind 2 mutes or unmutes the microphone, kind 3 mutes or unmutes the AI speaker
 * (the player's volume follows, as when the player is built).
 */
public final class ViewBase implements Function0 {
    public final Haptics haptics;
    public final VoiceCallManager manager;
    public final int kind;

    public ViewBase(Haptics haptics, VoiceCallManager manager, int kind) {
        this.haptics = haptics;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.haptics.tap();
        VoiceCallManager manager = this.manager;
        switch (this.kind) {
            case 1: {
                List speeds = VoiceCallManager.playbackSpeeds;
                int index = speeds.indexOf(manager.playbackSpeedFlow.getValue());
                Double next = (Double) speeds.get((index + 1) % speeds.size());
                manager.playbackSpeedFlow.setValue(next);
                manager.sendConfig(null, next);
                break;
            }
            case 2:
                manager.muteFlow.setValue(!((Boolean) manager.muteFlow.getValue()).booleanValue());
                break;
            default: {
                boolean deafened = !((Boolean) manager.deafenedFlow.getValue()).booleanValue();
                manager.deafenedFlow.setValue(deafened);
                AudioTrack player = manager.player;
                if (player != null) {
                    player.setVolume(deafened ? 0.0f : 1.0f);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
