/*
 * Runs one of ten receiver operations chosen by kind, all sharing the one text value. Kinds 0 to 2
 * chain by invoking a fresh instance with the next kind, so kind 0 inside a JSON builder writes
 * {"item":{"slashCommand":{"info":{"name":text}}}}. Kind 3 sets a semantics description. Kinds 4
 * to 8 use text as an attachment id, path or error and return a new list or attachment. Any other
 * kind returns a Boolean filter over a conversation item. Builder and semantics kinds return Unit;
 * the rest return the computed value.
 */
package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.UploadState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

internal class TextKeyedUpdate(
    private val text: String,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(receiver: Any?): Any {
        when (kind) {
            0 -> {
                val contentBuilder = receiver as JsonObjectBuilder
                contentBuilder.putJsonObject("item") { TextKeyedUpdate(text, 1).invoke(this) }
                return Unit
            }
            1 -> {
                val outerBuilder = receiver as JsonObjectBuilder
                outerBuilder.putJsonObject("slashCommand") { TextKeyedUpdate(text, 2).invoke(this) }
                return Unit
            }
            2 -> {
                val nameBuilder = receiver as JsonObjectBuilder
                val valueBuilder = buildJsonObject {
                    put("name", text)
                }
                // The innermost object is built separately and then stored under "info" in the
                // builder passed in from kind 1.
                nameBuilder.put("info", valueBuilder)
                return Unit
            }
            3 -> {
                (receiver as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            4 -> {
                // Drops every attachment whose id equals text; kind 7 yields the same list through
                // filterNot.
                val query = (receiver as List<AttachmentFile>).filter { it.id != text }
                return query
            }
            5 -> {
                val attachment = receiver as AttachmentFile
                // The copy marks the upload failed, resets progress to 0 and keeps text as the
                // error message.
                return attachment.copy(state = UploadState.FAILED, progress = 0f, error = text)
            }
            6 -> {
                val attachment = receiver as AttachmentFile
                // Points the attachment at a new local file and moves it back to compressing,
                // clearing any earlier error and progress.
                return attachment.copy(
                    localPath = text,
                    state = UploadState.COMPRESSING,
                    progress = 0f,
                    error = null
                )
            }
            7 -> {
                val filtered = (receiver as List<AttachmentFile>).filterNot { it.id == text }
                return filtered
            }
            8 -> {
                // Text is passed to replaceAttachment as the key, together with
                // MappingFunction(20).
                val replaced = ChatAttachmentsKt.replaceAttachment(receiver as List<AttachmentFile>, text, MappingFunction(20))
                return replaced
            }
            else -> {
                val zip = receiver as ConversationItem
                // The item passes only if it is not archived, a draft or a subagent and its
                // activeTier is zero or more. Because && short-circuits, CacheManager.isValid runs
                // only once every earlier check holds and the id differs from text.
                var popEntry = !zip.isArchived && !zip.isDraft && !zip.isSubagent && zip.activeTier >= 0
                popEntry = popEntry && zip.id != text && CacheManager.isValid(zip.id)
                return popEntry
            }
        }
    }
}
