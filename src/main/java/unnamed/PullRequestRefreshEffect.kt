package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.GitPullRequestItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SideQuestionPanels' pull request effect (LaunchedEffect keyed by the branch text; was
 * AssistSuspendLambda kind 8): fetches the branch's pull request into the state, with the loading
 * flag set while it runs (refreshSearchResult). The completion slot is the Java caller's null.
 */
class PullRequestRefreshEffect(
    private val branch: String,
    private val loading: MutableState<Boolean>,
    private val pullRequest: MutableState<GitPullRequestItem?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSearchResult(branch, loading, pullRequest)
}
