package unnamed

import kotlinx.coroutines.delay

// The variant selects which connection check runs; only variant 2 hands back the probe's result.
suspend fun TerminalConnectionManager.runTaskLoop(variant: Int, target: RelayTarget): Any? {
    // Any other variant, including negatives, calls ensureRelayUrl with true rather than false.
    when (variant) {
        0, 4, 5, 9 -> ensureRelayUrl(target, false)
        1 -> probeLanRelay(target, allowKeychainToken = true)
        2 -> return probeLanRelay(target, allowKeychainToken = true)
        3 -> {
            refreshNetworkState()
            // With no internet capability, variant 3 only refreshes the network state.
            if (hasInternetCapability()) {
                ensureRelayUrl(target, false)
            }
        }
        6 -> {
            delay(300)
            ensureRelayUrl(target, false)
        }
        7 -> {
            refreshNetworkState()
            ensureRelayUrl(target, false)
        }
        8 -> {
            refreshNetworkState()
            // The host is reset and migrated only off wifi-only mode and without VPN transport.
            if (!isWifiOnly && !hasVpnTransport) {
                activeRelayHost = null
                migrateRelayHost(target)
            }
            ensureRelayUrl(target, false)
        }
        else -> ensureRelayUrl(target, true)
    }
    return Unit
}
