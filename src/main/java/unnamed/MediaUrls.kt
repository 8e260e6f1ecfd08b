package unnamed

/** Checks on the URLs a message carries. */
object MediaUrls {
    private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "gif", "webp", "heic", "heif", "bmp")
    private val VIDEO_EXTENSIONS = setOf("mp4", "mov", "m4v", "webm", "mkv", "avi", "3gp")

    /** An absolute web, file, content or data URL, or a gateway path ("/api/..."). */
    @JvmStatic
    fun isUrl(url: String): Boolean {
        val u = url.trim().lowercase()
        return u.startsWith("http://") || u.startsWith("https://") || u.startsWith("file:") ||
            u.startsWith("content:") || u.startsWith("data:") || u.startsWith("/api/")
    }

    /** A data:image URL, or a URL whose path (query and fragment dropped) ends in an image extension. */
    @JvmStatic
    fun isImageUrl(url: String): Boolean {
        val u = url.trim()
        if (u.startsWith("data:image/", ignoreCase = true)) return true
        val path = u.substringBefore('#').substringBefore('?')
        return path.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
    }

    /** A path or URL whose path (query and fragment dropped) ends in a video extension. */
    @JvmStatic
    fun isVideo(path: String): Boolean =
        path.trim().substringBefore('#').substringBefore('?').substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS

    /** An image or video URL (isImageUrl or isVideo). */
    @JvmStatic
    fun isMediaUrl(url: String): Boolean = isImageUrl(url) || isVideo(url)

    /**
     * The file-type icon key of a file name, path or link (its file_icons/<key>.svg): the
     * lower-case extension of the last path segment, query and fragment dropped; null without one.
     */
    @JvmStatic
    fun iconKeyFor(name: String?): String? {
        val last = name?.trim()?.substringBefore('#')?.substringBefore('?')?.trimEnd('/')?.substringAfterLast('/') ?: return null
        val ext = last.substringAfterLast('.', "")
        return if (ext.isNotEmpty() && ext.length < last.length && ext.all { it.isLetterOrDigit() }) ext.lowercase() else null
    }

    /**
     * The shown form of a link label, inline code or plain text run (MarkdownTextRenderer). How it
     * cleans a name is in no file: plainest form, the text as given.
     */
    @JvmStatic
    fun cleanName(text: String): String = text

    /** The file types the file preview knows (FilePreviews.getMimeType), less markdown and web pages. */
    private val FILE_EXTENSIONS = setOf(
        "3gp", "avi", "csv", "doc", "docx", "gif", "jpeg", "jpg", "json", "log", "m4v", "mkv", "mov", "mp4",
        "pdf", "png", "ppt", "pptx", "svg", "txt", "webm", "webp", "xls", "xlsx", "zip"
    )

    /** The same file types as dotted suffixes (".pdf"), as TapGestureAction's link tap matches them. */
    @JvmField
    val extensions: ArrayList<String> = FILE_EXTENSIONS.mapTo(ArrayList()) { ".$it" }

    /** A link that opens nothing: a blank one. */
    @JvmStatic
    fun isIgnoredUrl(url: String): Boolean = url.isBlank()

    /** A link or name that opens as a file: its last path segment has a file type the preview knows. */
    @JvmStatic
    fun isFileUrl(url: String): Boolean =
        extractFileName(url).substringAfterLast('.', "").lowercase() in FILE_EXTENSIONS

    /**
     * A WeChat chat archive: a zip whose name holds 聊天记录, the name WeChatArchiveExporter gives an
     * exported archive. GUESS: the rule is in no file.
     */
    @JvmStatic
    fun isWeChatArchive(name: String): Boolean {
        val file = extractFileName(name).lowercase()
        return file.endsWith(".zip") && file.contains("聊天记录")
    }

    /** A trailing line reference (":12", ":l12", ":12-20"), as LinkRouter drops it before its markdown check. */
    @JvmField
    val SUFFIX_PATTERN = Regex(":l?\\d+(?:[:-]l?\\d+)?$")

    /**
     * A link as a file path: fragment, query and line reference dropped, percent escapes decoded.
     * Written from its caller (ScreenEventHandler kind 5); GUESS: the rule is in no file.
     */
    @JvmStatic
    fun normalizePath(url: String): String {
        val path = SUFFIX_PATTERN.replace(url.trim().substringBefore('#').substringBefore('?'), "")
        return try {
            java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8")
        } catch (e: Exception) {
            path
        }
    }

    /** The last path segment of a link (query and fragment dropped) when it has an extension, else "". */
    @JvmStatic
    fun extractFileName(url: String): String {
        val last = url.trim().substringBefore('#').substringBefore('?').trimEnd('/').substringAfterLast('/')
        return if (last.substringAfterLast('.', "").isNotEmpty()) last else ""
    }
}
