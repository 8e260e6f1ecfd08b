package unnamed

import com.quaderia.mobile.data.model.ProjectItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the voice call of a local draft (SevenArgSuspendTask kind 7, startVoiceSession, moved
 * here; StateMachineAction 6 and DispatchingAction): creates the server conversation in the
 * draft's workspace, binds it to the chat, then hands the new id, model and reasoning on.
 */
class VoiceSessionStartTask(
    private val vm: ChatViewModel,
    private val projectId: String,
    private val rawId: String?,
    private val project: ProjectItem,
    private val navigator: VoiceSessionNavigator,
    private val first: String?,
    private val second: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.localizer.createCascade(
            projectId,
            "",
            first,
            rawId,
            project.isCloud,
            project.backend,
        )
        // The session is bound to the view model before navigation opens it.
        result.onSuccess { sessionId ->
            bindVoiceSession(vm, sessionId, project)
            navigator.open(sessionId, first, second)
        }
        result.exceptionOrNull()?.let { error ->
            val current = vm.uiStateFlow.value
            // A null error message falls back to a translated default.
            val message = error.message ?: Localizer.translate("\u7f51\u7edc\u5f02\u5e38")
            vm.uiStateFlow.value = current.copy(
                errorMessage = formatLocalized(
                    "\u65e0\u6cd5\u542f\u52a8\u5b9e\u65f6\u8bed\u97f3\u4f1a\u8bdd\uff1a%s",
                    message,
                ),
            )
        }
    }

    /** The new server conversation replaces the draft in the chat (lost body; plainest form). */
    private fun bindVoiceSession(vm: ChatViewModel, sessionId: String, project: ProjectItem) {
        vm.project = project
        vm.openConversation(sessionId, null, project.name)
    }

    private fun formatLocalized(template: String, vararg args: Any?): String =
        Localizer.translate(template).format(*args)
}
