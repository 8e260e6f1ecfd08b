// Written from its caller (TranslateArtifactCoroutine kinds 1 and 3, which no constructor of it builds): the load guard's state and outcome, and the screen refresh, which no file holds.
package unnamed

import androidx.compose.runtime.MutableState

/** A loader's state: whether a load is running. */
interface LoadState {
    val loading: Boolean
}

/** A load's outcome: completed, else the two values to show. */
class LoadOutcome(val completed: Boolean, val primary: Any?, val secondary: Any?)

/** The screen a refresh updates. */
interface ScreenHost

/** The screen's refresh after a gateway sync; what it updates is in no file, so it changes nothing. */
object ScreenRefresh {
    @Suppress("UNUSED_PARAMETER")
    fun update(host: ScreenHost, flag: Boolean, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>) {
    }
}

/** The gateway sync before that refresh; what it syncs is in no file, so it does nothing. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun GatewaySync.sync(client: GatewayClient) {
}
