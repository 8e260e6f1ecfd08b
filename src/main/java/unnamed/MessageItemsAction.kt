// Written from its caller (SendCascadeMessageCall): the message's "items" array.
package unnamed

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put

/**
 * Kind 0: one {"text": ...} item per non-empty text, or, with none, one for the message's text (GUESS: the
 * item shape of the gateway's send, whose "text" field the body also carries).
 */
class MessageItemsAction(private val kind: Int, private val texts: List<String>, private val text: String) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        for (entry in texts.ifEmpty { listOf(text) }) {
            builder.addJsonObject { put("text", entry) }
        }
    }
}
