/*
 * Implements a no-argument callback whose actionId picks which updates to make to three Compose
 * MutableState holders; it always returns Unit. What each state holds depends on the action: a
 * visibility flag, a dashboard tab, a MediaPlayer, a restart flag, or text. One class therefore
 * serves many UI callbacks, each built with its own states and id.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.media.MediaPlayer;

public final class PlayerControlAction implements Function0 {
    /**
     * Values 0 to 7 have their own branches; any other value runs the default branch.
     */
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PlayerControlAction(MutableState firstState, MutableState secondState, MutableState thirdState, int actionId) {
        this.actionId = actionId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Cases 0 and 2 do the same updates.
            case 0:
                StateHelpers.setBooleanValueD(this.firstState, false);
                this.secondState.setValue(null);
                this.thirdState.setValue(Boolean.FALSE);
                break;
            case 1:
                StateHelpers.setEnabledState(this.firstState, false);
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                break;
            case 2:
                StateHelpers.setBooleanValueD(this.firstState, false);
                this.secondState.setValue(null);
                this.thirdState.setValue(Boolean.FALSE);
                break;
            // Cases 3 and 4 differ only in the tab chosen, MCP or TASKS.
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(DashboardTab.MCP);
                StateHelpers.setFlag(this.thirdState, true);
                break;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(DashboardTab.TASKS);
                StateHelpers.setFlag(this.thirdState, true);
                break;
            case 5:
                // First state holds the player, second a restart flag, third the playing flag;
                // with no player nothing changes, and any player exception is swallowed, leaving
                // the states as they were at that point.
                MediaPlayer mediaPlayer = (MediaPlayer) this.firstState.getValue();
                if (mediaPlayer != null) {
                    try {
                        // When the restart flag is set, playback restarts from position 0 and the
                        // flag is cleared; otherwise a playing player is paused and a stopped one
                        // is started.
                        if (((Boolean) this.secondState.getValue()).booleanValue()) {
                            mediaPlayer.seekTo(0);
                            mediaPlayer.start();
                            this.thirdState.setValue(Boolean.TRUE);
                            this.secondState.setValue(Boolean.FALSE);
                        } else if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            this.thirdState.setValue(Boolean.FALSE);
                        } else {
                            mediaPlayer.start();
                            this.thirdState.setValue(Boolean.TRUE);
                        }
                    } catch (Throwable ignored) {
                    }
                    break;
                }
                break;
            case 6:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue(Boolean.TRUE);
                break;
            case 7:
                // The first state must hold a non-null ValueHolder, or this line throws.
                this.secondState.setValue(((ValueHolder) this.firstState.getValue()).value);
                this.thirdState.setValue(Boolean.TRUE);
                break;
            default:
                // Flips the second state and clears the text to "" only when it becomes false;
                // e.g. true becomes false and clears the text, while false becomes true and keeps
                // it.
                StateFlags.setBoolean(this.firstState, false);
                MutableState toggle = this.secondState;
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                if (!((Boolean) toggle.getValue()).booleanValue()) {
                    this.thirdState.setValue("");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
