// Written from its callers (ComposeMessageRow, TurnMessageItemContent): a streaming agent text is revealed a
// few characters a frame; each step calls the latest reveal callback (the list keeps following the tail).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TextRevealEffect(
    private val text: String,
    private val revealed: MutableIntState,
    private val onReveal: State<(() -> Any?)?>,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (revealed.intValue > text.length) revealed.intValue = text.length
        while (revealed.intValue < text.length) {
            delay(16)
            revealed.intValue = minOf(text.length, revealed.intValue + 3)
            onReveal.value?.invoke()
        }
    }
}
