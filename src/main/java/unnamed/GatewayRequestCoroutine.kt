package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GatewayRequestCoroutine(
    private val variant: Int,
    private val client: GatewayClient,
    private val context: GatewayRequestContext,
) {
    suspend operator fun invoke(): Any? {
        // Variant 0 loads the summary on the IO dispatcher into the registry (GatewayClient.fetchSummaries).
        // Other variants run both fetches and return Unit.
        if (variant == 0) {
            return withContext(Dispatchers.IO) {
                client.fetchSummaries(listOf(context))
            }
        }
        // Failures of either request are ignored.
        try {
            client.fetchVersion(context)
        } catch (e: Exception) {
        }
        try {
            client.fetchLogs(context)
        } catch (e: Exception) {
        }
        return Unit
    }
}
