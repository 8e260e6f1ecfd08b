package unnamed

class ServiceCallLambda(
    private val connectionManager: ConnectionManager,
    private val kind: Int,
) : suspend (String) -> Any? {

    /**
     * Every kind calls probeRelay with the key alone and null for the other arguments.
     */
    override suspend fun invoke(key: String): Any? {
        return when (kind) {
            0 -> connectionManager.probeRelay(key, null, null)
            else -> connectionManager.probeRelay(key, null, null)
        }
    }
}
