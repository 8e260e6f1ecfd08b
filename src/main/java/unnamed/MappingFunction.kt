package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ContextMentionItem
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.RevertPreviewFile
import com.quaderia.mobile.data.model.UploadState

class MappingFunction(
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Each caseId is a separate mapping. The value must have the type that case casts to, or a
     * ClassCastException is thrown.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val path = value as String
                val language = SyntaxLookup.find(path)
                if (language != null) {
                    true
                } else {
                    false
                }
            }
            1 -> {
                val content = value as String
                // Blank text, or text whose trimmed start is "<!DOCTYPE" in any case, is rejected.
                if (content.isBlank() || content.trim().toString().startsWith("<!DOCTYPE", ignoreCase = true)) {
                    false
                } else {
                    true
                }
            }
            2 -> {
                val addCallback = value as OptionsBuilder
                addCallback.firstOption = true
                addCallback.secondOption = true
                Unit
            }
            3 -> {
                val selectedApp = value as String
                if (!selectedApp.isBlank()) {
                    true
                } else {
                    false
                }
            }
            // Plain negation, e.g. 3 gives -3. Int.MIN_VALUE overflows and stays Int.MIN_VALUE.
            4 -> -(value as Int)
            5 -> -(value as Int)
            6 -> value as Long
            7 -> {
                val file = value as RevertPreviewFile
                // A blank URI falls back to the file name.
                if (file.fileUri.isBlank()) {
                    file.fileName
                } else {
                    file.fileUri
                }
            }
            // The prefix keeps these keys different from the bare ids that cases 9 and 11 return.
            8 -> "vid_" + (value as AttachmentFile).id
            9 -> {
                (value as AttachmentFile).id
            }
            10 -> {
                (value as ContextMentionItem).id
            }
            11 -> {
                (value as AttachmentFile).id
            }
            12 -> "exp_vid_" + (value as AttachmentFile).id
            13 -> {
                (value as ContextMentionItem).id
            }
            14 -> {
                value as Int
            }
            15 -> {
                val msg = value as GatewayMessageItem
                // A blank id falls back to a composite key, and a null stepIndex counts as 0, e.g.
                // timestamp 100, role "user" gives "shared_100_user_0".
                val idPart = if (!msg.id.isBlank()) msg.id else "${msg.timestamp}_${msg.role}_${msg.stepIndex ?: 0}"
                "shared_$idPart"
            }
            16 -> {
                (value as GatewayMessageItem).stableRenderKey
            }
            // The cast only checks the type; the result is always Unit.
            17, 18, 19 -> {
                value as Long
                Unit
            }
            // This marks the file as uploading, resets progress to 0 and drops any earlier error.
            20 -> {
                (value as AttachmentFile).copy(
                    uploadState = UploadState.UPLOADING,
                    uploadProgress = 0.0f,
                    errorMessage = null
                )
            }
            21 -> {
                val mimeType = (value as String)
                // Exclusions win. A type must pass both exclusion checks and match one of the two
                // allow lists.
                !ExcludedTypes.matchesPrimary(mimeType) && !ExcludedTypes.matchesSecondary(mimeType) &&
                    (AllowedTypes.matches(mimeType) || FallbackTypes.matches(mimeType))
            }
            22 -> {
                AllowedTypes.resolve(value as String)
            }
            23 -> -(value as Int)
            24 -> -(value as Int)
            25 -> -(value as Int)
            26 -> -(value as Int)
            27 -> {
                (value as ConversationItem).id
            }
            28 -> {
                (value as ItemWrapper).item.id
            }
            else -> {
                (value as ItemWrapper).item.id
            }
        }
    }
}
