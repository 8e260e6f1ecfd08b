// Written from its caller (ConversationFetchCoroutine): the fetch it runs on Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches the conversation's agent state from the gateway and hands it on as text; a failed fetch hands on nothing. */
class FetchTask(
    private val client: GatewayClient,
    private val conversationKey: String,
    private val fetchedValue: (String) -> Unit,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        client.fetchAgentState(conversationKey).getOrNull()?.also { fetchedValue(it.toString()) }
}
