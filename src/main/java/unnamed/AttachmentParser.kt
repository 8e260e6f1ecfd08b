package unnamed

import kotlin.Pair
import com.quaderia.mobile.domain.model.FileAttachment

/**
 * Splits a user message into its text and the files attached to it. Uploaded files are listed after
 * [MARKER], one per line as DraftSyncHelpers.formatAttachmentLine writes them: "- path (ext, size)".
 */
object AttachmentParser {
    const val MARKER = "📎 附件（已上传到本机，可直接读取）："

    private val LINE_SUFFIX = Regex("""\s+\([^(),]+, [^()]+\)$""")

    private val VIDEO_EXTENSIONS = setOf("mp4", "mov", "webm", "mkv", "m4v", "avi", "3gp")

    /** The text before the marker (trimmed at its end) and one attachment per listed path. */
    @JvmStatic
    fun parse(text: String): Pair<String, List<FileAttachment>> {
        val at = text.indexOf(MARKER)
        if (at < 0) return text to emptyList()
        val files = text.substring(at + MARKER.length).lines()
            .map { it.trim().removePrefix("- ").replace(LINE_SUFFIX, "").trim() }
            .filter { it.isNotEmpty() }
            .map { path -> FileAttachment(name = path.substringAfterLast('/').substringAfterLast('\\'), uriString = path) }
        return text.substring(0, at).trimEnd() to files
    }

    @JvmStatic
    fun isVideo(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS

    private val LINE_PARTS = Regex("""^(.*?)\s+\(([^(),]+), ([^()]+)\)$""")

    /**
     * As parse, but each listed file keeps the "(ext, size)" written after it; a line without one
     * takes the extension of its name and no size.
     */
    @JvmStatic
    fun parseRefs(text: String): Pair<String, List<FileRef>> {
        val at = text.indexOf(MARKER)
        if (at < 0) return text to emptyList()
        val refs = text.substring(at + MARKER.length).lines()
            .map { it.trim().removePrefix("- ").trim() }
            .filter { it.isNotEmpty() }
            .map { line ->
                val parts = LINE_PARTS.find(line)
                val path = parts?.groupValues?.get(1)?.trim() ?: line
                val name = path.substringAfterLast('/').substringAfterLast('\\')
                FileRef(path, name, parts?.groupValues?.get(2)?.trim() ?: name.substringAfterLast('.', ""), parts?.groupValues?.get(3)?.trim() ?: "")
            }
        return text.substring(0, at).trimEnd() to refs
    }
}
