package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlatformStatusCoroutine(
    private val osName: String,
    private val agentFlag: MutableState2,
    private val unixFlag: MutableState2,
    private val winFlag: MutableState2,
    private val mode: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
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
