package unnamed

import com.quaderia.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A conversation's stream update handed to the activity (MainActivityAction2 mode 2): the
 * conversation list reloads, so the row of the conversation it names shows its new state. GUESS:
 * the body is in no file.
 */
class StreamUpdateTask(
    private val activity: MainActivity,
    private val cascadeId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.refresh()
    }
}
