package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * The listeners the in-app video preview (ModelPickerAction mode 1, PlaybackAction) sets on its
 * MediaPlayer. Their bodies are in no file; each keeps the player's own report in the states it
 * is handed.
 */
final class VideoPlayerListeners {
    private VideoPlayerListeners() {
    }
}

/** Prepared: the duration, the video size and the ready flag; playback starts if it was asked for. */
final class PreparedListener implements MediaPlayer.OnPreparedListener {
    final MutableLongState durationState;
    final MutableIntState widthState;
    final MutableIntState heightState;
    final MutableState readyState;
    final MutableState playingState;

    PreparedListener(MutableLongState durationState, MutableIntState widthState, MutableIntState heightState,
            MutableState readyState, MutableState playingState) {
        this.durationState = durationState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.readyState = readyState;
        this.playingState = playingState;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        durationState.setLongValue(mediaPlayer.getDuration());
        widthState.setIntValue(mediaPlayer.getVideoWidth());
        heightState.setIntValue(mediaPlayer.getVideoHeight());
        readyState.setValue(Boolean.TRUE);
        if (Boolean.TRUE.equals(playingState.getValue())) {
            mediaPlayer.start();
        }
    }
}

/** Completed: no longer playing, marked completed, and the third flag (controls/after-completion) set. */
final class CompletionListener implements MediaPlayer.OnCompletionListener {
    final MutableState playingState;
    final MutableState completedState;
    final MutableState afterState;

    CompletionListener(MutableState playingState, MutableState completedState, MutableState afterState) {
        this.playingState = playingState;
        this.completedState = completedState;
        this.afterState = afterState;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playingState.setValue(Boolean.FALSE);
        completedState.setValue(Boolean.TRUE);
        afterState.setValue(Boolean.TRUE);
    }
}

/** A changed video size. */
final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final MutableIntState widthState;
    final MutableIntState heightState;

    VideoSizeListener(MutableIntState widthState, MutableIntState heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        widthState.setIntValue(width);
        heightState.setIntValue(height);
    }
}

/** A player error is taken as handled (true), so no completion follows it. */
final class PlayerErrorHandler implements MediaPlayer.OnErrorListener {
    final int kind;

    PlayerErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
