package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.quaderia.mobile.data.model.GitStatusResponse

/**
 * The git sheet's file list (GitStatusContent, GitPanelContent): one row per changed file,
 * checked unless its path is in the excluded set; a tap on the row adds or removes it there.
 * The repo path and the last state are kept as the callers pass them.
 */
class GitFileListContent(
    private val status: GitStatusResponse,
    private val repoPath: String,
    private val excluded: MutableState<Set<String>>,
    private val fileState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(status.files) { file ->
            val path = file.path
            GitStatusComponents.renderFileStatusRow(file, path !in excluded.value, {
                excluded.value = if (path in excluded.value) excluded.value - path else excluded.value + path
            }, null, currentComposer, 0)
        }
    }
}
