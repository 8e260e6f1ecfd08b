package unnamed

import java.util.Locale

/** The managed relay domains a gateway's cloud address may live under. */
object RelayDispatcher {
    /** The managed relay domain the host is under, or null. */
    @JvmStatic
    fun relayDomainOf(host: String): String? {
        val lower = host.trim().trimEnd('.').lowercase(Locale.ROOT)
        return ConnectionManager.MANAGED_RELAY_DOMAINS.firstOrNull { lower.endsWith(".$it") }
    }

    @JvmStatic
    fun matchesRelayDomain(host: String): Boolean = relayDomainOf(host) != null

    /** A dispatcher host is a managed relay domain itself or one label below it. */
    @JvmStatic
    fun isDispatcherHost(host: String): Boolean {
        val lower = host.trim().trimEnd('.').lowercase(Locale.ROOT)
        val domain = relayDomainOf(lower) ?: return lower in ConnectionManager.MANAGED_RELAY_DOMAINS
        return !lower.removeSuffix(".$domain").contains('.')
    }
}
