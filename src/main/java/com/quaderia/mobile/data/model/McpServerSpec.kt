package com.quaderia.mobile.data.model

import java.net.URI
import kotlinx.serialization.Serializable

/**
 * Represents an MCP (Model Context Protocol) server configuration.
 *
 * A server is either started from a local command (command + args)
 * or reached at a URL (serverUrl).
 */
@Serializable
data class McpServerSpec(
    val serverName: String = "",
    /** For command-based servers: the command to run. */
    val command: String? = null,
    /** For command-based servers: command arguments. */
    val args: List<String>? = null,
    /** Environment variables for command-based servers. */
    val env: Map<String, String>? = null,
    /** For URL-based servers: the URL. */
    val serverUrl: String? = null,
    /** Whether this server is disabled. */
    val disabled: Boolean = false,
    /** The plugin that owns this server, if any. */
    val pluginName: String? = null,
    /** The auth provider for this server's plugin. */
    val pluginAuthProvider: String? = null,
    /** Original server name. */
    val originalServerName: String? = null,
) {
    /**
     * Returns a user-friendly endpoint for display.
     * For commands: the last path segment of the command. For URLs: host and path.
     */
    fun getDisplayEndpoint(): String? {
        // Command
        val cmd = command?.trim().orEmpty()
        if (cmd.isNotEmpty()) {
            // A trailing slash leaves an empty last segment, so the whole command is shown
            // instead; "/usr/bin/node" gives "node".
            return cmd.split('/').let { it.last().ifEmpty { cmd } }
        }
        // URL
        val url = serverUrl?.trim().orEmpty()
        if (url.isNotEmpty()) {
            return try {
                val uri = URI(url)
                val host = uri.host ?: ""
                if (host.isNotEmpty()) host + if (uri.path != "/") uri.path ?: "" else ""
                else url.removePrefix("https://").removePrefix("http://")
            } catch (e: Exception) {
                // Malformed URLs make URI throw, so the scheme-stripped text is shown instead.
                url.removePrefix("https://").removePrefix("http://")
            }
        }
        // Null only when both command and serverUrl are blank.
        return null
    }

    /** Whether this server is managed by a plugin. */
    val isPluginManaged: Boolean get() = !pluginName.isNullOrBlank()
}
