package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.quaderia.mobile.data.model.GitStatusResponse

/**
 * The git sheet's file list (GitStatusContent, GitPanelContent): one row per changed file, drawn by
 * the first commit's row lambda (ConversationListRowLambda, mode 1): checked unless its path is in the
 * excluded set, a tap on the row adds or removes it there, and with a repository path the row's action
 * puts the file into the last state.
 */
class GitFileListContent(
    private val status: GitStatusResponse,
    private val repoPath: String,
    private val excluded: MutableState<Set<String>>,
    private val fileState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = ConversationListRowLambda(status.files, repoPath, excluded, fileState, 1)
        scope.items(status.files.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}
