// Written from its caller (SlashCommandAnnotator.appendTextWithLinks): the web links found in a message text.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object TextLinks {
    private val URL_START = Regex("""https?://""", RegexOption.IGNORE_CASE)
    private const val TRAILING = ".,;:!?)]}>'\""

    /** Whether the text holds any http(s) link at all. */
    @JvmStatic
    fun isHttpUrl(text: String): Boolean = URL_START.containsMatchIn(text)

    /** The end (exclusive) of the link starting at [start], or null when none starts there. */
    @JvmStatic
    fun findUrlEnd(start: Int, text: String): Int? {
        if (URL_START.matchAt(text, start) == null) return null
        var end = start
        while (end < text.length && !text[end].isWhitespace() && text[end] !in "<>\"`") end++
        return end
    }

    /** The link with its trailing punctuation split off: (link, punctuation). */
    @JvmStatic
    fun splitUrl(candidate: String): kotlin.Pair<String, String> {
        val url = candidate.trimEnd { it in TRAILING }
        return url to candidate.substring(url.length)
    }

    @JvmStatic
    fun isValidUrl(url: String): Boolean = url.toHttpUrlOrNull()?.host?.isNotEmpty() == true

    /** The link's target as it opens. */
    @JvmStatic
    fun normalizeUrl(url: String): String = url.toHttpUrlOrNull()?.toString() ?: url
}
