/*
 * Splits text that begins with a slash into plain Text and Slash mention segments. tokenize builds
 * a name lookup from default system icons, then recent commands, then waypoint skills, with later
 * sources replacing same-named entries. It then turns resolvable whitespace-bounded /name tokens
 * into Slash segments and keeps the rest as Text.
 */
package com.quaderia.mobile.data.model

object SlashCommandTextTokenizer {
    /** Root-level POSIX paths (`/tmp/...`, `/var/...`) that should not read as skill slashes. */
    private val unixRootDirs = setOf(
        "tmp", "var", "usr", "etc", "opt", "bin", "sbin", "dev", "home", "root",
        "proc", "sys", "vol1", "mnt", "media", "srv", "run", "users", "library",
        "system", "applications", "volumes", "private", "cores",
    )
    /**
     * Group 1 is the start or a whitespace char, group 2 the name; the lookahead needs end or
     * whitespace after it without consuming it, so "/a /b" yields two matches.
     */
    private val tokenRegex = Regex("""(^|\s)/([A-Za-z0-9_-]+)(?=$|\s)""")

    fun tokenize(
        text: String,
        waypointSkills: List<SlashCommandMention> = emptyList(),
        recentSlashCommands: List<SlashCommandOption> = emptyList(),
    ): List<SlashTextSegment> {
        if (text.isEmpty()) return emptyList()
        // Only text whose first char is a slash is tokenized; anything else comes back as a single
        // Text segment.
        if (!text.startsWith("/")) {
            return listOf(SlashTextSegment.Text(text))
        }

        val byName = LinkedHashMap<String, SlashCommandMention>()
        SlashCommandIconCatalog.defaultSystemIcons.forEach { (name, icon) ->
            byName[name] = SlashCommandMention(name, icon, "system")
        }
        recentSlashCommands.forEach { cmd ->
            val icon = SlashCommandIconCatalog.resolveIcon(cmd.name, cmd.icon, cmd.kind)
            byName[cmd.name] = SlashCommandMention(
                name = cmd.name,
                icon = icon,
                kind = cmd.kind,
                definitionPath = cmd.definitionPath,
            )
        }
        waypointSkills.forEach { wp ->
            val icon = SlashCommandIconCatalog.resolveIcon(wp.name, wp.icon, wp.kind)
            // A waypoint without its own definitionPath keeps the one an earlier entry of the same
            // name supplied.
            val definitionPath = wp.definitionPath ?: byName[wp.name]?.definitionPath
            byName[wp.name] = SlashCommandMention(
                name = wp.name,
                icon = icon,
                kind = wp.kind,
                definitionPath = definitionPath,
            )
        }

        val matches = tokenRegex.findAll(text).toList()
        if (matches.isEmpty()) {
            return listOf(SlashTextSegment.Text(text))
        }

        val result = mutableListOf<SlashTextSegment>()
        var cursor = 0

        for (match in matches) {
            val prefixGroup = match.groups[1]!!
            val nameGroup = match.groups[2]!!
            val name = nameGroup.value
            // Index of the slash itself, past any whitespace in group 1, so that whitespace stays
            // in the preceding Text.
            val segmentStart = prefixGroup.range.first + prefixGroup.value.length

            val mention = byName[name] ?: run {
                // An unknown name becomes a generic skill only as the very first token, starting
                // with a letter and not a root directory (so "/tmp" stays text); otherwise the
                // match is skipped.
                if (segmentStart == 0) {
                    val lower = name.lowercase()
                    val isUnixRoot = lower in unixRootDirs
                    if (isUnixRoot) {
                        null
                    } else if (name.firstOrNull()?.isLetter() == true) {
                        SlashCommandMention(
                            name,
                            "code_blocks",
                            "skill",
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } ?: continue

            if (segmentStart > cursor) {
                text.substring(cursor, segmentStart).takeIf { it.isNotEmpty() }?.let {
                    result.add(SlashTextSegment.Text(it))
                }
            }
            result.add(SlashTextSegment.Slash(mention))
            cursor = match.groups[2]!!.range.last + 1
            // Spaces or tabs between the name and a line break are dropped, e.g. "/review  \nfix"
            // yields Slash(review) then Text "\nfix".
            if (cursor < text.length) {
                val rest = text.substring(cursor)
                val inlineBlankLine = Regex("""^[ \t]+(?=\r?\n)""").find(rest)
                if (inlineBlankLine != null) {
                    cursor += inlineBlankLine.value.length
                }
            }
        }

        // No token was resolved, so the whole text is returned unchanged.
        if (cursor == 0) return listOf(SlashTextSegment.Text(text))
        if (cursor < text.length) {
            val tail = text.substring(cursor)
            if (tail.isNotEmpty()) result.add(SlashTextSegment.Text(tail))
        }
        return result
    }
}
