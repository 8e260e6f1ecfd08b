/*
 * Builds suspend lambdas that fetch a prefs payload from a GatewayClient by etag or by revision.
 */
package unnamed

internal fun prefsPayloadByEtag(etag: String): suspend (GatewayClient) -> Result<Any?> = { client ->
    client.fetchPrefsPayload(etag = etag)
}

internal fun prefsPayloadByRevision(revision: String): suspend (GatewayClient) -> Result<Any?> = { client ->
    client.fetchPrefsPayload(revision = revision)
}
