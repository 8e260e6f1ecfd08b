package com.quaderia.mobile.data.model

/**
 * Owns `/` command match spans and query extraction used above the composer.
 *
 * Slash is an ordinary composer character until this type proves it is an
 * active command ending at the cursor. Lexical checks reject slashes inside
 * tokens and paths. Any whitespace after the `/` ends the command context.
 */
object SlashCommandFilter {

    /**
     * Filter options by [query] (no leading slash). Options whose name only contains
     * the query come first, followed by options whose name starts with it.
     */
    fun filter(
        options: List<SlashCommandOption>,
        query: String,
    ): List<SlashCommandOption> {
        val normalized = query.trim().lowercase()
        // A blank query returns every option in its original order.
        if (normalized.isEmpty()) return options

        val prefixMatches =
            options.filter { option ->
                option.name.lowercase().startsWith(normalized)
            }
        val containsMatches =
            options.filter { option ->
                option !in prefixMatches &&
                    (
                        option.name.lowercase().contains(normalized) ||
                            option.title.lowercase().contains(normalized) ||
                            option.description.lowercase().contains(normalized)
                    )
            }
        return containsMatches + prefixMatches
    }

    /** The active slash command ending at [cursor], if any. */
    fun match(
        text: String,
        cursor: Int = text.length,
    ): SlashQueryMatch? {
        val safeCursor = alignCursorToCharBoundary(text, cursor)
        val prefix = text.substring(0, safeCursor)
        val slashIndex = prefix.lastIndexOf('/')
        if (slashIndex < 0) return null

        val query = prefix.substring(slashIndex + 1)
        // Any whitespace after the slash ends the command context.
        if (query.any { it.isWhitespace() }) return null
        if (slashIndex > 0 && isDisallowedBeforeSlash(prefix[slashIndex - 1])) return null
        // A `/` later in the same word after the cursor marks an edited path; in "/us|r/bin", the
        // rest "r/bin" holds a slash, so no command matches.
        if (looksLikeUnixPathContinuation(text, startIndex = safeCursor)) return null

        return SlashQueryMatch(
            slashIndex = slashIndex,
            endIndex = safeCursor,
            query = query,
        )
    }

    /** Query of the active slash command ending at [cursor], if any. */
    fun queryOf(text: String, cursor: Int): String? = match(text, cursor)?.query

    /** Query for a single-line draft whose cursor is at the end of [text]. */
    fun queryOf(text: String): String? = match(text, text.length)?.query

    /** Split leading `/command` tokens and return the remaining prompt body. */
    fun splitLeadingCommands(
        text: String,
        options: List<SlashCommandOption>,
    ): Pair<List<SlashCommandOption>, String> {
        if (options.isEmpty()) return emptyList<SlashCommandOption>() to text

        val results = mutableListOf<SlashCommandOption>()
        val seen = mutableSetOf<String>()
        var remainder = text
        while (remainder.startsWith("/")) {
            val name = remainder.substring(1).takeWhile { !it.isWhitespace() }
            if (name.isEmpty()) break
            // Names match exactly, case included; the first unknown name stops parsing and leaves
            // it in the body.
            val option = options.firstOrNull { it.name == name } ?: break
            // A repeated command is consumed from the text but listed once.
            if (seen.add(option.name)) results.add(option)
            remainder =
                remainder
                    .substring(1 + name.length)
                    .trimStart()
        }
        // If no command matched, the original text is returned untrimmed.
        return if (results.isEmpty()) emptyList<SlashCommandOption>() to text
        else results to remainder
    }

    /** Split the first leading command from the remaining prompt body. */
    fun splitPrefix(
        text: String,
        options: List<SlashCommandOption>,
    ): Pair<SlashCommandOption?, String> {
        val (commands, remainder) = splitLeadingCommands(text, options)
        return commands.firstOrNull() to remainder
    }

    /** Remove the active `/query` token while keeping the draft otherwise intact. */
    fun stripQuery(
        draft: String,
        cursor: Int = draft.length,
    ): Pair<String, Int> {
        val safeCursor = alignCursorToCharBoundary(draft, cursor)
        val match = match(draft, safeCursor) ?: return draft to safeCursor
        val before = draft.substring(0, match.slashIndex)
        val after = draft.substring(match.endIndex)
        return when {
            // When the token ends the draft or its line, trailing spaces and tabs before it are
            // dropped and the cursor goes to the end of what is kept.
            after.isEmpty() || after.startsWith('\n') -> {
                val kept = removeTrailingInlineWhitespace(before)
                kept + after to kept.length
            }
            before.isEmpty() || before.endsWith('\n') -> {
                ((before + removeLeadingInlineWhitespace(after)).to(before.length))
            }
            (before.endsWith(' ') || before.endsWith('\t')) && (after.startsWith(' ') || after.startsWith('\t')) -> {
                val kept = before + removeLeadingInlineWhitespace(after)
                kept to before.length
            }
            else -> {
                val kept = before + after
                kept to before.length
            }
        }
    }

    /** Remove the active trailing `/query` token while keeping the body intact. */
    fun stripTrailingQuery(draft: String): String = stripQuery(draft).first

    /** Query for the active trailing `@name` at [cursor], if any. */
    fun atMentionQuery(
        text: String,
        cursor: Int = text.length,
    ): String? {
        val safeCursor = alignCursorToCharBoundary(text, cursor)
        val typed = text.substring(0, safeCursor)
        val atIndex = trailingAtIndex(typed) ?: return null
        return typed.substring(atIndex + 1)
    }

    /** Draft text with each non-blank command name written as `/name` ahead of [otherText]. */
    fun displayText(names: List<String>, otherText: String): String {
        // Blank names are skipped, so ["plan", " "] with "hi" gives "/plan hi".
        val commandText =
            names
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" ") { "/$it" }
        return when {
            commandText.isEmpty() -> otherText
            otherText.isEmpty() -> commandText
            else -> "$commandText $otherText"
        }
    }

    /** Remove the active trailing `@query` token for mention chip conversion. */
    fun stripActiveAtMention(
        draft: String,
        cursor: Int = draft.length,
    ): Pair<String, Int> {
        val safeCursor = alignCursorToCharBoundary(draft, cursor)
        val before = draft.substring(0, safeCursor)
        val after = draft.substring(safeCursor)
        val atIndex = trailingAtIndex(before) ?: return draft to safeCursor
        val kept =
            before.substring(0, atIndex).let { prefix ->
                if (after.isEmpty() || after.first().isWhitespace()) {
                    // Spaces before `@` are trimmed only when nothing or whitespace follows the
                    // cursor, so a following word never gets glued to the prefix.
                    prefix.trimEnd(' ', '\t')
                } else {
                    prefix
                }
            }
        return (kept + after).to(kept.length)
    }

    private fun trailingAtIndex(text: String): Int? {
        val atIndex = text.lastIndexOf('@').takeIf { it >= 0 } ?: return null
        val query = text.substring(atIndex + 1)
        if (query.any { it.isWhitespace() }) return null
        val preceding = if (atIndex > 0) text[atIndex - 1] else null
        // The letter-or-digit check is limited to ASCII, so "me@x" is no mention while a non-ASCII
        // letter before `@` still allows one.
        if (preceding != null && ((preceding < '\u0080' && preceding.isLetterOrDigit()) || preceding == '-' || preceding == '.' || preceding == '@' || preceding == '_')) {
            return null
        }
        return atIndex
    }

    private fun removeTrailingInlineWhitespace(text: String): String =
        text.trimEnd(' ', '\t')

    private fun removeLeadingInlineWhitespace(text: String): String =
        text.trimStart(' ', '\t')

    private fun alignCursorToCharBoundary(text: String, cursor: Int): Int {
        // Out-of-range cursors are clamped, so -1 acts as 0 and values past the end act as the
        // text length.
        val safeCursor = cursor.coerceIn(0, text.length)
        return if (
            safeCursor > 0 &&
            safeCursor < text.length &&
            text[safeCursor - 1].isHighSurrogate() &&
            text[safeCursor].isLowSurrogate()
        ) {
            // A cursor between a high and a low surrogate moves past the low one, so later
            // substrings never split an emoji pair; in "a😀", cursor 2 becomes 3.
            safeCursor + 1
        } else {
            safeCursor
        }
    }

    /** Characters that indicate the `/` lives inside a token, not after a gap. */
    private fun isDisallowedBeforeSlash(ch: Char): Boolean =
        (ch < '\u0080' && ch.isLetterOrDigit()) ||
            ch == '/' ||
            ch == ':' ||
            ch == '.' ||
            ch == '~' ||
            ch == '_' ||
            ch == '-'

    private fun looksLikeUnixPathContinuation(text: String, startIndex: Int): Boolean {
        var i = startIndex
        while (i < text.length && !text[i].isWhitespace()) {
            if (text[i] == '/') return true
            i += 1
        }
        return false
    }
}
