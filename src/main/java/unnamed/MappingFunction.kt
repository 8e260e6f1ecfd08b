/*
 * Acts as one Function1 whose behaviour is fixed by caseId at construction. Each case casts its
 * argument to one type and throws ClassCastException on any other. The cases cover predicates on
 * strings (known code extension, usable content, non-blank text, acceptable MIME type), stable
 * keys for list items, negating an Int, lenient JSON decoding settings, resetting an attachment to
 * uploading, and mapping a MIME type to an extension. The private objects below back the string
 * cases.
 */
package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ContextMentionItem
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.RevertPreviewFile
import com.quaderia.mobile.data.model.UploadState
import kotlinx.serialization.json.JsonBuilder

class MappingFunction(
    val caseId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // True only when SyntaxLookup finds a language; for example "Main.KT" gives "kt",
            // which is true.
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
                // Blank text is rejected, and so is text that starts, after trimming, with a
                // DOCTYPE in any letter case, such as "  <!doctype html>".
                if (content.isBlank() || content.trim().toString().startsWith("<!DOCTYPE", ignoreCase = true)) {
                    false
                } else {
                    true
                }
            }
            2 -> {
                val addCallback = value as JsonBuilder
                // Unknown JSON keys are skipped and invalid values fall back to defaults; the case
                // returns Unit.
                addCallback.ignoreUnknownKeys = true
                addCallback.coerceInputValues = true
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
            // Negation wraps at the extremes: Int.MIN_VALUE stays Int.MIN_VALUE.
            4 -> -(value as Int)
            5 -> -(value as Int)
            6 -> value as Long
            7 -> {
                val file = value as RevertPreviewFile
                // The URI is preferred, and the file name is used only when the URI is blank.
                if (file.fileUri.isBlank()) {
                    file.fileName
                } else {
                    file.fileUri
                }
            }
            // For id "a1" this gives "vid_a1", which differs from the bare "a1" that case 9
            // returns for the same attachment.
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
            // For id "a1" this gives "exp_vid_a1".
            12 -> "exp_vid_" + (value as AttachmentFile).id
            13 -> {
                (value as ContextMentionItem).id
            }
            14 -> {
                value as Int
            }
            15 -> {
                val msg = value as GatewayMessageItem
                // A blank id falls back to timestamp, role and step index, with 0 for a null step;
                // for example timestamp 17 and role "user" give "shared_17_user_0".
                val idPart = if (!msg.id.isBlank()) msg.id else "${msg.timestamp}_${msg.role}_${msg.stepIndex ?: 0}"
                "shared_$idPart"
            }
            16 -> {
                (value as GatewayMessageItem).stableRenderKey
            }
            17, 18, 19 -> {
                // The cast is the only check here; a non-Long throws, and any Long yields Unit.
                value as Long
                Unit
            }
            // Every other field is kept by copy; only the state, progress and error are reset.
            20 -> {
                (value as AttachmentFile).copy(
                    state = UploadState.UPLOADING,
                    progress = 0.0f,
                    error = null
                )
            }
            21 -> {
                val mimeType = (value as String)
                // Rejections come first: SVG in any letter case, or a blank type. After that, a
                // type passes if the platform knows it or it starts with image/ or video/. So
                // "image/svg+xml" is false, and "video/x-custom" is true even when the platform
                // table lacks it. The prefix check is case-sensitive.
                !ExcludedTypes.matchesPrimary(mimeType) && !ExcludedTypes.matchesSecondary(mimeType) &&
                    (AllowedTypes.matches(mimeType) || FallbackTypes.matches(mimeType))
            }
            22 -> {
                // Null when the platform has no extension for the type.
                AllowedTypes.resolve(value as String)
            }
            23 -> -(value as Int)
            24 -> -(value as Int)
            25 -> -(value as Int)
            26 -> -(value as Int)
            27 -> {
                (value as ConversationItem).id
            }
            // Case 28 and every other caseId do the same thing.
            28 -> {
                (value as BranchGroup).root.id
            }
            else -> {
                (value as BranchGroup).root.id
            }
        }
    }
}

/** The code languages a file path names by its extension (the text previews of the file panel), or null. */
private object SyntaxLookup {
    private val LANGUAGES = setOf("r", "js", "kt", "md", "py", "sh", "ts", "csv", "log", "rmd", "txt", "xml", "yml", "json", "yaml", "swift", "rmarkdown")

    /**
     * With no dot the default "" is used, which is not in the set, so a name such as "README"
     * gives null.
     */
    fun find(path: String): String? = path.substringAfterLast('.', "").lowercase().takeIf { it in LANGUAGES }
}

/** MIME types never taken: SVG (never treated as an image, as RoamingDraftAttachment says) and a blank type. */
private object ExcludedTypes {
    fun matchesPrimary(mimeType: String) = mimeType.lowercase().startsWith("image/svg")

    fun matchesSecondary(mimeType: String) = mimeType.isBlank()
}

/** MIME types the platform knows, and the file extension each one names. */
private object AllowedTypes {
    fun matches(mimeType: String) = android.webkit.MimeTypeMap.getSingleton().hasMimeType(mimeType)

    fun resolve(mimeType: String): String? = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
}

/** The two media kinds the gallery saves (image/, video/) when the platform table lacks the exact type. */
private object FallbackTypes {
    fun matches(mimeType: String) = mimeType.startsWith("image/") || mimeType.startsWith("video/")
}
