package unnamed;

import android.media.MediaRecorder;

/**
 * The voice message recorder's cleanup: a recorder is stopped and released, each step on its
 * own, and a failure of either is swallowed (as VoiceRecorderHelper does).
 */
public final class VoiceRecorder {
    public static void release(MediaRecorder recorder) {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (Exception ignored) {
        }
        try {
            recorder.release();
        } catch (Exception ignored) {
        }
    }
}
