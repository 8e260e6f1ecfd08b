/*
 * Sends an automation id and action as JSON in a POST to the gateway's automation-manage endpoint.
 * The client supplies the base URL, JSON encoder, request builder, media type and HTTP client. The
 * outcome comes back as a Result instead of being thrown.
 */
package unnamed

import com.quaderia.mobile.data.model.AutomationManageRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

class AutomationManageTask(
	private val client: GatewayClient,
	private val automationId: String,
	private val action: String,
) {
	suspend operator fun invoke(): Result<Unit> {
		// Without a base URL the task fails before any body or request is built.
		val baseUrl = client.resolveBaseUrl()
			?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
		return try {
			val body = client.json.encodeToString(
				AutomationManageRequest.serializer(),
				AutomationManageRequest(automationId, action),
			)
			val request = client.buildRequest(baseUrl + "/gateway/automations/manage")
				.post(body.toRequestBody(client.jsonMediaType))
				.build()
			// Only the status code is checked. `use` closes the response even when the non-success
			// branch returns early.
			client.httpClient.newCall(request).await().use { response ->
				if (!response.isSuccessful) {
					return Result.failure(RuntimeException("HTTP " + response.code))
				}
			}
			Result.success(Unit)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
	}
}
