package unnamed

import com.quaderia.mobile.data.model.GitPullRequestItem

/** One pull request in GitPullRequestCache and when it was fetched. */
data class PullRequestCacheEntry(val item: GitPullRequestItem, val fetchedAtMs: Long)
