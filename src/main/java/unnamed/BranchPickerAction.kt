package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.GitBranchesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The git sheet's branch header tap (GitStatusContent, GitPanelContent): shows the branch dialog
 * and loads the repository's branches into the state the dialog reads.
 */
class BranchPickerAction(
    private val scope: CoroutineScope,
    private val showDialog: MutableState<Boolean>,
    private val branches: MutableState<GitBranchesResponse?>,
    private val repoPath: String,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
        scope.launch { fetchGitBranches(repoPath, branches) }
    }
}
