package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the submit call on the entered text; a non-blank answer is kept as the error (ResumableTask kind
 * 15, moved here).
 */
class SubmitTextTask(
    private val resolver: (suspend (String?) -> String?)?,
    private val input: String?,
    private val busy: MutableState<Boolean>,
    private val target: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var name: String? = null
        if (resolver != null) {
            name = resolver.invoke(input)
        }
        // busy is cleared whether the resolver is null, returns null or returns a value.
        // fourth is only updated with a name that is not blank.
        busy.value = false
        if (name != null && !name.isBlank()) {
            target.value = name
        }
    }
}
