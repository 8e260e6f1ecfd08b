package unnamed

/** Server-name rules of the MCP App bridge (WebViewBridge). */
object ExternalLinkIcons {
    /** The bound server's name as compared by the bridge: trimmed, "" for none. */
    @JvmStatic
    fun normalizeServerName(name: String?): String = name?.trim().orEmpty()

    /** The server a "ui://server/..." resource URI names; "" for any other URI. GUESS: in no file. */
    @JvmStatic
    fun serverNameFromUri(uri: String): String {
        if (!uri.startsWith("ui://", ignoreCase = true)) return ""
        return uri.substring(5).substringBefore('/').trim()
    }

    /**
     * Whether a tool may run for the bound server: a tool named with the "mcp_" prefix must carry
     * the server's name after it ("mcp_<server>_..."); other names pass. GUESS: in no file.
     */
    @JvmStatic
    fun isToolInNamespace(toolName: String, server: String): Boolean {
        if (!toolName.startsWith("mcp_", ignoreCase = true)) return true
        return toolName.startsWith("mcp_${server}_", ignoreCase = true)
    }
}
