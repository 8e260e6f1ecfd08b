package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** The agent avatar's walking frame (EffectLambda kind 16): counts up while the agent works. */
object AgentFrameTicker {
    // GUESS: the frame period is in no file.
    private const val FRAME_MS = 500L

    suspend fun tick(agentState: AgentState, frame: MutableIntState) {
        if (agentState != AgentState.WORKING) {
            return
        }
        while (true) {
            delay(FRAME_MS)
            frame.intValue += 1
        }
    }
}
