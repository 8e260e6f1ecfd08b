package unnamed

/** What pinning a launchpad shortcut did: added it, found it already pinned, or found all slots full. */
enum class PinResult { ADDED, ALREADY_PINNED, FULL }
