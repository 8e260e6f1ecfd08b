package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.GitPullRequestItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 25: loads the pull requests of the forked-PR strip into its map, keyed as the references are. */
class ListObserver(
    val refs: List<RepoReference>,
    val pullRequests: MutableState<Map<String, GitPullRequestItem>>,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pullRequests.value = GitPullRequestCache.fetchPullRequests(refs.map { it.key })
    }
}
