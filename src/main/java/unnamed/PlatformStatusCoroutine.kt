package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlatformStatusCoroutine(
    private val osName: String,
    private val agentFlag: MutableState<Boolean>,
    private val unixFlag: MutableState<Boolean>,
    private val winFlag: MutableState<Boolean>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it after a copy: new PlatformStatusCoroutine(os, agent, unix, win, null) clears the flag after 2 s. */
    constructor(
        osName: String,
        agentFlag: MutableState<Boolean>,
        unixFlag: MutableState<Boolean>,
        winFlag: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(osName, agentFlag, unixFlag, winFlag, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 raises agentFlag before the blocking check starts on the IO dispatcher.
        if (mode == 0) {
            agentFlag.value = true
            withContext(Dispatchers.IO) {
                runPlatformCheck(osName, unixFlag, winFlag, agentFlag)
            }
            return
        }
        // Otherwise, after two seconds, only the flag named by osName is cleared. Any other name
        // clears nothing.
        delay(2000L)
        when (osName) {
            "win" -> winFlag.value = false
            "unix" -> unixFlag.value = false
            "agent" -> agentFlag.value = false
        }
    }
}

/**
 * No body of this check survives in any file: plainest form from its arguments. It marks which of the
 * unix/win flags osName names and lowers the agent flag that mode 0 raised before it.
 */
private fun runPlatformCheck(
    osName: String,
    unixFlag: MutableState<Boolean>,
    winFlag: MutableState<Boolean>,
    agentFlag: MutableState<Boolean>
) {
    unixFlag.value = osName == "unix"
    winFlag.value = osName == "win"
    agentFlag.value = false
}
