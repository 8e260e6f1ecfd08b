// Written from its caller (E2eeWebSocketListener): the account an events frame names.
package unnamed

/** The gateway's account in an events frame: its email, its epoch (0 when absent) and why it changed. */
data class AccountInfo(
    @JvmField val email: String? = null,
    @JvmField val epoch: Long = 0L,
    @JvmField val reason: String? = null,
)
