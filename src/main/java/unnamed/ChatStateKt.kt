/*
 * Keeps a chat view model's git state in step with the current conversation. ensureWorkspaceLinked
 * opens the git sheet in a loading state and starts its loader, and it refuses draft
 * conversations. loadGitStatus fetches background tasks, git status and optionally session
 * changes, then derives the git chip flags and label. isLocalDraft decides which conversation ids
 * skip every git request. The unfold-less icon is built on first use and cached.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Dropping gitSheet to null closes the sheet and discards its status, result and error.
 */
fun ChatViewModel.resetState() {
    uiStateFlow.value = uiStateFlow.value.copy(gitSheet = null)
}

fun ensureWorkspaceLinked(k: ChatViewModel) {
    val state = k.uiStateFlow
    if (isLocalDraft(state.value.cascadeId)) {
        state.value = state.value.copy(
            errorMessage = Localizer.translate("新会话还没有关联的工作区")
        )
        return
    }
    state.value = state.value.copy(
        gitSheet = GitSheetState(true, null, null, false, null, null)
    )
    // The id is read now, so the loader works on the conversation that opened the sheet even if
    // the user switches away later.
    val cascadeId = state.value.cascadeId
    val sheet = state.value.gitSheet ?: return
    state.value = state.value.copy(gitSheet = GitSheetState(true, sheet.status, null, sheet.isWorking, sheet.result, sheet.actionError))
    // isLoading is set before launch, so the sheet shows loading as soon as it opens; the sheet's
    // loader (ChatActionCoroutine action 2) then writes the status or the error and clears it.
    k.viewModelScope.launch {
        ChatActionCoroutine(k, cascadeId, 2)()
    }
}

suspend fun loadGitStatus(
    k: ChatViewModel,
    fetchDiff: Boolean
) {
    val state = k.uiStateFlow
    val cascadeId = state.value.cascadeId
    val repository = k.localizer
    // Tasks are fetched even for drafts; a failed fetch gives null, and the previous task list is
    // kept.
    val tasks = repository.fetchTasks().getOrNull() as List<*>?
    if (isLocalDraft(cascadeId)) {
        state.value = state.value.copy(
            globalBackgroundTasks = tasks ?: state.value.globalBackgroundTasks,
            hasUncommittedFiles = false,
            hasGitChanges = false,
            hasSessionChanges = false
        )
        return
    }
    val gitStatus = repository.fetchGitStatus(cascadeId).getOrNull()
    val diff = if (fetchDiff) repository.fetchCascadeChanges(cascadeId).getOrNull() else null
    // The fetches suspend, so if the conversation changed meanwhile, these results belong to the
    // old one and are dropped.
    if (state.value.cascadeId != cascadeId) return
    val changedPaths = gitStatus?.files.orEmpty()
    val hasChangedFiles = changedPaths.isNotEmpty()
    val pullRequests = gitStatus?.pullRequests.orEmpty()
    // Only the first pull request counts; 0 means there is none.
    val activePrNumber = pullRequests.firstOrNull()?.number ?: 0
    // With PR 12 and three changed files the label is "Commit · #12", with PR 12 and no files it
    // is "PR #12", and with no PR it is "Commit".
    val label = when {
        activePrNumber > 0 && hasChangedFiles -> "Commit · #$activePrNumber"
        activePrNumber > 0 -> "PR #$activePrNumber"
        else -> "Commit"
    }
    state.value = state.value.copy(
        globalBackgroundTasks = tasks ?: state.value.globalBackgroundTasks,
        hasUncommittedFiles = hasChangedFiles,
        hasGitChanges = hasChangedFiles || pullRequests.isNotEmpty(),
        gitChipLabel = label,
        hasSessionChanges = diff?.hasChanges == true
    )
}

fun isLocalDraft(cascadeId: String): Boolean {
    // A blank id also counts as a draft, so a conversation that has no id yet never reaches the
    // gateway.
    return cascadeId.isBlank() || cascadeId.startsWith("local_draft_")
}

/**
 * The first read builds the vector and stores it, and later reads return the stored instance.
 */
val getUnfoldLessIcon: ImageVector
    get() {
        val current = cachedUnfoldLessIcon
        if (current != null) {
            return current
        }
        // The viewport is 24 by 24 units.
        val built = ImageVector.Builder("Filled.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).apply {
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f, pathFillType = PathFillType.NonZero) {
                // This is an upward chevron in the lower half, with its apex at (12, 14).
                moveTo(7.41f, 18.59f)
                lineTo(8.83f, 20.0f)
                lineTo(12.0f, 16.83f)
                lineTo(15.17f, 20.0f)
                lineToRelative(1.41f, -1.41f)
                lineTo(12.0f, 14.0f)
                lineToRelative(-4.59f, 4.59f)
                close()
                // This is a downward chevron in the upper half, with its apex at (12, 10), so the
                // two point toward the centre.
                moveTo(16.59f, 5.41f)
                lineTo(15.17f, 4.0f)
                lineTo(12.0f, 7.17f)
                lineTo(8.83f, 4.0f)
                lineTo(7.41f, 5.41f)
                lineTo(12.0f, 10.0f)
                lineToRelative(4.59f, -4.59f)
                close()
            }
        }.build()
        cachedUnfoldLessIcon = built
        return built
    }

private var cachedUnfoldLessIcon: ImageVector? = null
