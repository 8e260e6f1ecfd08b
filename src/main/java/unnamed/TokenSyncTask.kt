package unnamed

/** Sends a refreshed push token to the paired gateways. */
class TokenSyncTask(private val client: GatewayClient, private val token: String) {
    suspend fun invoke() {
        client.registerPushToken(token.trim(), "android")
    }
}
