package com.quaderia.mobile.data.model

/** Icon keys of slash commands: the built-in commands' icons and the lookup for any command. */
object SlashCommandIconCatalog {
    /** Built-in command name to icon key (the icons the launchpad's command list shows). */
    val defaultSystemIcons: Map<String, String> = linkedMapOf(
        "plan" to "ballot",
        "grill-me" to "forum",
        "boost" to "bolt",
        "goal" to "timer",
        "teamwork" to "graph_2",
        "swarm" to "swarm_bee",
        "workflow" to "graph_2",
        "learn" to "lightbulb_2",
        "automation" to "schedule",
    )

    /** A given non-blank icon wins; then a built-in command's icon (skills excepted); anything else is a code block. */
    fun resolveIcon(name: String, icon: String?, kind: String?): String =
        icon?.trim()?.takeIf { it.isNotEmpty() }
            ?: defaultSystemIcons[name]?.takeIf { kind != "skill" }
            ?: "code_blocks"

    /** Icon key to SVG path data. The paths are lost art: none is held, so every icon draws no path. */
    val svgPaths: Map<String, String> = emptyMap()
}
