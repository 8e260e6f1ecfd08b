package unnamed

import com.quaderia.mobile.data.model.GitPullRequestItem

/** Simple in-memory cache for pull request data (30s TTL). */
object GitPullRequestCache {
    val cache = mutableMapOf<String, PullRequestCacheEntry>()
    private const val TTL_MS = 30_000L

    fun getCachedPullRequest(url: String): GitPullRequestItem? {
        // Keys are lowercased, so lookups ignore URL case.
        val entry = synchronized(cache) { cache[url.lowercase()] } ?: return null
        val age = System.currentTimeMillis() - entry.fetchedAtMs
        // An entry older than 30 s counts as a miss. It is not removed and is overwritten by the
        // next fetch.
        return if (age < TTL_MS) entry.item else null
    }

    suspend fun fetchPullRequests(urls: List<String>): Map<String, GitPullRequestItem> {
        val result = mutableMapOf<String, GitPullRequestItem>()
        val urlsToFetch = mutableListOf<String>()

        for (url in urls) {
            val cached = getCachedPullRequest(url)
            if (cached != null) {
                result[url] = cached
            } else {
                urlsToFetch.add(url)
            }
        }

        if (urlsToFetch.isEmpty()) return result

        // With no client, only the cached hits are returned and the rest are left out.
        val client = GatewayClient.instance ?: return result
        val fetchResult = GatewayApi.getGitHubPullRequests(client, urlsToFetch)

        return fetchResult.fold(
            onSuccess = { items ->
                val now = System.currentTimeMillis()
                synchronized(cache) {
                    for (item in items) {
                        cache[item.url.lowercase()] = PullRequestCacheEntry(item, now)
                        // Match by url first, then by number
                        for (u in urlsToFetch) {
                            val normalizedUrl = u.lowercase()
                            // A request URL also matches when it ends in "/pull/<number>" and names
                            // the same owner/repo as the item, e.g. ".../pull/42" takes the item
                            // numbered 42 from that repository, and it is cached under that URL as well.
                            if (u.equals(item.url, ignoreCase = true) ||
                                (normalizedUrl.endsWith("/pull/${item.number}") &&
                                    item.url.lowercase().contains("/${repoPath(normalizedUrl)}/"))) {
                                cache[normalizedUrl] = PullRequestCacheEntry(item, now)
                                result[u] = item
                            }
                        }
                    }
                }
                result
            },
            onFailure = { result }
        )
    }

    private fun repoPath(url: String): String =
        url.substringBeforeLast("/pull/").split("/").takeLast(2).joinToString("/")
}
