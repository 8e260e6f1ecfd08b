/*
 * Runs one gateway Git action picked by kind: kinds 0 and 1 check out a branch from key and value
 * and differ only in the boolean they pass, and any other kind discards changes. The action is
 * skipped when there is no gateway instance, but onDone still runs.
 */
package unnamed

class DeferredTaskCoroutine(
    private val key: String,
    private val value: String,
    private val onDone: (() -> Unit)?,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val gateway = GatewayClient.instance
                if (gateway != null) {
                    GatewayApi.checkoutGitBranch(gateway, key, value, true)
                }
            }
            1 -> {
                val gateway = GatewayClient.instance
                if (gateway != null) {
                    GatewayApi.checkoutGitBranch(gateway, key, value, false)
                }
            }
            else -> {
                val gateway = GatewayClient.instance
                if (gateway != null) {
                    GatewayApi.discardGitChanges(gateway, key, value)
                }
            }
        }
        onDone?.invoke()
    }
}
