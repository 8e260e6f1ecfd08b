package unnamed

import kotlin.Pair

/** Recognises relay addresses and the relay's "gateway not connected" answers during pairing. */
object RelayRecovery {
    @JvmStatic
    fun isRelayCandidate(candidate: String): Boolean {
        val host = ConnectionManager.normalizeHost(candidate)
        return E2eeCrypto.isE2eeCapable(host) || RelayDispatcher.matchesRelayDomain(host)
    }

    /**
     * (recover, retryable): a 502/503/530 from the relay means another address may answer;
     * gateway_offline and relay_capacity_full are worth retrying later.
     */
    @JvmStatic
    fun classifyError(code: Int, body: String): Pair<Boolean, Boolean> {
        if (code != 502 && code != 503 && code != 530) return false to false
        val text = body.lowercase()
        return true to (code == 530 || text.contains("gateway_offline") || text.contains("relay_capacity_full"))
    }
}
