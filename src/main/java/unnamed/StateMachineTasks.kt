package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutines StateMachineAction launches whose bodies are in no file: each keeps its caller's
// constructor shape and does nothing.

/** StateMachineAction kind 0: the opener, the id, two states and a callback. */
class LaunchedCallbackTask(
    @Suppress("UNUSED_PARAMETER") opener: Any?,
    @Suppress("UNUSED_PARAMETER") id: String?,
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** StateMachineAction kind 3: after the suggestion search is cleared, with a scope and a TrackedTimeoutRunner. */
class ScheduledRetryAction(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") runner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** StateMachineAction's permission-settings click: the prefs and a state, when agent permissions are set. */
class PermissionPrefsTask(
    @Suppress("UNUSED_PARAMETER") prefs: Any?,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
