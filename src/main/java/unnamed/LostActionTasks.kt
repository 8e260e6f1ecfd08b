package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutines that GuardedLaunchAction, StateMachineAction and ActionLambda launch in kinds no caller
// builds, and whose bodies are in no file: each keeps its caller's constructor shape and does
// nothing.

/** GuardedLaunchAction kind 0: the gateway client, the entered text, a flag, a callback, the context and a state. */
class GatewayConnectCoroutine(
    @Suppress("UNUSED_PARAMETER") client: Any?, @Suppress("UNUSED_PARAMETER") text: Any?,
    @Suppress("UNUSED_PARAMETER") flag: Any?, @Suppress("UNUSED_PARAMETER") callback: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?, @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** GuardedLaunchAction kind 7: an action on one global background task (the item, client, message callback, two states). */
class GlobalActionCoroutine(
    @Suppress("UNUSED_PARAMETER") item: Any?, @Suppress("UNUSED_PARAMETER") client: Any?,
    @Suppress("UNUSED_PARAMETER") onMessage: Any?, @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** GuardedLaunchAction kind 8: the same action on a list of global background tasks. */
class BackgroundTasksActionTask(
    @Suppress("UNUSED_PARAMETER") tasks: Any?, @Suppress("UNUSED_PARAMETER") client: Any?,
    @Suppress("UNUSED_PARAMETER") onMessage: Any?, @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** GuardedLaunchAction kind 10: the client, an input state, onDone, result and error states and the busy flag. */
class InputSubmitTask(
    @Suppress("UNUSED_PARAMETER") client: Any?, @Suppress("UNUSED_PARAMETER") input: Any?,
    @Suppress("UNUSED_PARAMETER") onDone: Any?, @Suppress("UNUSED_PARAMETER") result: Any?,
    @Suppress("UNUSED_PARAMETER") error: Any?, @Suppress("UNUSED_PARAMETER") busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** GuardedLaunchAction kind 11: the side-question sheet's send (the text and the fork turn number). */
class SideQuestionSubmitTask(
    @Suppress("UNUSED_PARAMETER") target: Any?, @Suppress("UNUSED_PARAMETER") text: Any?,
    @Suppress("UNUSED_PARAMETER") turnNumber: Any?, @Suppress("UNUSED_PARAMETER") onDone: Any?,
    @Suppress("UNUSED_PARAMETER") result: Any?, @Suppress("UNUSED_PARAMETER") busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** StateMachineAction kind 18: an action on a remote host (client, host, scope, pending, error and success states). */
class RemoteHostActionTask(
    @Suppress("UNUSED_PARAMETER") client: Any?, @Suppress("UNUSED_PARAMETER") host: Any?,
    @Suppress("UNUSED_PARAMETER") hostScope: Any?, @Suppress("UNUSED_PARAMETER") pending: Any?,
    @Suppress("UNUSED_PARAMETER") error: Any?, @Suppress("UNUSED_PARAMETER") success: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionLambda kinds 1 and 2: signing in to an MCP server (kind 9) or a plugin's auth provider (kind 10). */
class AuthProviderSignInTask(
    @Suppress("UNUSED_PARAMETER") client: Any?, @Suppress("UNUSED_PARAMETER") target: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?, @Suppress("UNUSED_PARAMETER") enabled: Any?,
    @Suppress("UNUSED_PARAMETER") selected: Any?, @Suppress("UNUSED_PARAMETER") pending: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
