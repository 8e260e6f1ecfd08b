/*
 * Runs one of four state updates when invoked as a no-argument callback, chosen by action, and
 * what each of the three MutableState fields holds depends on that action. Action 0 sets the
 * primary flag false, sets the secondary value to null and sets the tertiary flag true. Action 1
 * sets the primary flag false, empties the secondary text and clears find-in-page highlights on
 * the WebView held in tertiary. Action 2 treats primary as a MediaPlayer and restarts or toggles
 * playback, and any other action flips the secondary flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.media.MediaPlayer;
import android.webkit.WebView;

public final class PlaybackActionHandler implements Function0 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final int action;

    public PlaybackActionHandler(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int action) {
        this.action = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.tertiaryState;
        MutableState mutableState2 = this.secondaryState;
        MutableState mutableState3 = this.primaryState;
        switch (i) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.clearMatches();
                }
                break;
            case 2:
                MediaPlayer mediaPlayer = (MediaPlayer) mutableState3.getValue();
                if (mediaPlayer != null) {
                    // When secondary is true, the player restarts from position 0 and secondary
                    // goes back to false; otherwise a playing player is paused and a paused one
                    // started, with tertiary showing whether it now plays.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        mutableState.setValue(Boolean.TRUE);
                        mutableState2.setValue(Boolean.FALSE);
                    } else if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        mediaPlayer.start();
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                break;
            default:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                // The flag is read again after flipping, so turning it off also empties the
                // tertiary text, while turning it on leaves that text as it is.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                }
                break;
        }
        return unit;
    }
}
