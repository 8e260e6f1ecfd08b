// Written from its caller (RecordingHintCoroutine): the hint's checks and its seen mark, run on the IO dispatcher.
// GUESS: the hint is the chat tools' permission tooltip of TooltipPreferences (hintStore holds whether the
// permission is granted); both check modes ask the same question, the second after the wait.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordingHintCheck(
    private val context: Context,
    private val hintStore: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        TooltipPreferences.shouldShowPermissionTooltip(context, hintStore.value == true)
}

/** Marks the hint seen, so it shows once. */
class HintLogger(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TooltipPreferences.prefs(context).edit().putBoolean("has_seen_chat_tools_permission_tooltip", true).apply()
    }
}
