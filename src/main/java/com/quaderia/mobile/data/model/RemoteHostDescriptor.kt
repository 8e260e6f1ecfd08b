/*
 * Serializable host record with three computed labels, each tried field by field: a display name,
 * a user@host:port summary and an identifier. Only the first hop of remoteMultiHop is read.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteHostDescriptor(
    val remoteId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val type: String? = null,
    val remoteMultiHop: RemoteMultiHop? = null
) {
    val displayName: String
        get() {
            // Blank names become null after trimming, so "  " falls through to the hop.
            val namePart = name?.trim()?.takeIf { it.isNotEmpty() }
            if (namePart != null) {
                return namePart
            }

            val hop = remoteMultiHop?.hops?.firstOrNull()
            val hostPart = hop?.host?.trim().orEmpty()
            if (hostPart.isNotEmpty()) {
                // A user is shown only together with a host; a user with no host is ignored.
                val userPart = hop?.user?.trim().orEmpty()
                return if (userPart.isNotEmpty()) {
                    "$userPart@$hostPart"
                } else {
                    hostPart
                }
            }

            val remoteIdPart = remoteId?.takeIf { it.isNotBlank() }
            return remoteIdPart ?: "SSH Host"
        }

    val hostSummary: String
        get() {
            val hop = remoteMultiHop?.hops?.firstOrNull()
            val hostPart = hop?.host?.trim().orEmpty()
            if (hostPart.isNotEmpty()) {
                val userPart = hop?.user?.trim().orEmpty().let { value ->
                    if (value.isNotEmpty()) "$value@" else ""
                }
                // Port 22 or 0 is omitted. With user a and host h, port 2222 gives a@h:2222, while
                // port 22 gives a@h.
                val portPart = hop?.port?.let { port ->
                    if (port == 22 || port == 0) "" else ":$port"
                } ?: ""
                return "$userPart$hostPart$portPart"
            }
            return description.orEmpty()
        }

    val stableId: String
        get() {
            // The final fallback is a data-class hashCode, which follows the field values, so it
            // changes whenever any field changes.
            return remoteId?.takeIf { it.isNotBlank() }
                ?: name?.takeIf { it.isNotBlank() }
                ?: remoteMultiHop?.hops?.firstOrNull()?.host?.takeIf { it.isNotBlank() }
                ?: hashCode().toString()
        }
}
