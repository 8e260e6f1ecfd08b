/*
 * Feeds each interaction the InteractionSource emits into a ConversationCollector that holds a new
 * empty list, the shared key state and the mode; collect suspends for as long as collection runs.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

import java.util.ArrayList

class ConversationListCollector(
    private val mode: Int,
    private val service: InteractionSource,
    private val collectorKey: MutableState<Any?>
) {
    suspend fun collect() {
        val buffer = ArrayList<Any?>()
        
        // ConversationCollector receives every value the flow emits
        service.interactions.collect(ConversationCollector(buffer, collectorKey, mode))
    }
}
