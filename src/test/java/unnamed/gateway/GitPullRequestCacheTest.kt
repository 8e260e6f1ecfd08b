/*
 * Checks GitPullRequestCache.fetchPullRequests against GatewayStandIn's GitHub routes. The cache
 * reaches the server through the global GatewayClient.instance, which init sets with a store whose
 * base URL points at the server. Both the cache and the client instance are global, so init clears
 * the cache and stop removes the client.
 */
package unnamed.gateway

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gitHubRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GitPullRequestCache
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class GitPullRequestCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val github = standIn.gitHubRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"

    init {
        context.joinWifi()
        GatewayClient.instance = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))
        GitPullRequestCache.cache.clear()
    }

    @After
    fun stop() {
        GatewayClient.instance = null
        standIn.stop()
    }

    @Test
    fun fetchesByNumberAndServesRepeatsFromTheCache() = runBlocking {
        github.pullRequests += buildJsonObject { put("url", "https://github.com/o/r/pull/42"); put("number", 42); put("title", "Fix login") }
        // The asked URL differs in owner and repo case from the stored one, yet it resolves to the
        // same pull request, and the result is keyed by the asked string.
        val asked = "https://github.com/O/R/pull/42"
        assertEquals("Fix login", GitPullRequestCache.fetchPullRequests(listOf(asked)).getValue(asked).title)

        // Within the 30 s the cached item is returned without asking the gateway again.
        github.pullRequests.clear()
        assertEquals("Fix login", GitPullRequestCache.fetchPullRequests(listOf(asked)).getValue(asked).title)
        // One request in total shows that the second lookup never reached the server.
        assertEquals(1, standIn.server.requestCount)
    }
}
