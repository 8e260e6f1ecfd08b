package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.coroutines.launch

/**
 * The root's workspace sheet (ComposeDispatcher case 13) and the list's New Conversation sheet. Its
 * body is not in the files; it is written from its callers and the first commit's pieces of it: the
 * header's entries 克隆 GitHub 仓库 and 添加本地工作区 (ScreenContentRenderer 25, 26), each opening its
 * dialog (FixedLabelOrIcon 20, 21 with ComposeActionLambda 0, 1: the repository is cloned on the
 * gateway and a new conversation opens in it; FixedLabelOrIcon 17, 18 with ComposeActionLambda 2, 3:
 * the folder is added as a workspace, addWorkspaceFolder), the search field (FixedLabelOrIcon 26), the
 * gateway's workspaces (ItemRowContent kind 2 rows; a long press hands the row to onRename, the list's
 * workspace rename) with their loading and error state, a refresh run when the sheet opens, and
 * dismiss. A picked workspace starts a new conversation there; where the caller also opens a
 * workspace's conversations (onOpen), the pick first asks which (FixedLabelOrIcon 19, 24, 25).
 */
object WorkspaceSectionList {
    @JvmStatic
    @Composable
    fun WorkspaceSheet(
        workspaces: List<ProjectItem>,
        loading: Boolean,
        error: String?,
        onRefresh: () -> Unit,
        onSelect: (ProjectItem) -> Unit,
        onRename: ((ProjectItem) -> Unit)? = null,
        onOpen: ((ProjectItem) -> Unit)? = null,
        onDismiss: () -> Unit,
        modifier: Modifier? = null,
    ) {
        val colors = ThemeLocals.localColors.current
        val scope = rememberCoroutineScope()
        var query by remember { mutableStateOf("") }
        val pickedState = remember { mutableStateOf<ProjectItem?>(null) }
        var picked by pickedState
        // 1: the clone dialog, 2: the add-local-workspace dialog.
        var dialog by remember { mutableStateOf(0) }
        val input = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val dialogError = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) { onRefresh() }
        Column(modifier ?: Modifier) {
            Row {
                IconButton(onClick = { input.value = ""; dialogError.value = null; dialog = 1 }) { content(ScreenContentRenderer(colors, 25)) }
                IconButton(onClick = { input.value = ""; dialogError.value = null; dialog = 2 }) { content(ScreenContentRenderer(colors, 26)) }
            }
            OutlinedTextField(query, { query = it }, placeholder = { content(FixedLabelOrIcon(26)) })
            if (loading) Text(Localizer.translate("正在拉取工作区列表..."))
            if (error != null) Text(error)
            val shown = workspaces.filter { project ->
                val name = if (project.isPureChat) Localizer.translate("新对话") else project.displayName
                name.contains(query.trim(), ignoreCase = true) || project.path.contains(query.trim(), ignoreCase = true)
            }
            // The first commit's workspace rows (ItemRowContent kind 2): a tap picks the workspace, a long
            // press (ItemSelectionLambda) renames it through onRename.
            val rows = ItemRowContent(shown, colors, { project: ProjectItem -> onRename?.invoke(project) }, onSelect,
                { project: ProjectItem -> if (onOpen != null) picked = project else onSelect(project) }, pickedState)
            LazyColumn { items(shown.size) { (rows as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, it, currentComposer, 0) } }
            TextButton(onClick = onDismiss) { Text(Localizer.translate("取消")) }
        }
        picked?.let { project ->
            AlertDialog(
                onDismissRequest = { picked = null },
                confirmButton = { TextButton(onClick = { picked = null; onSelect(project) }) { content(FixedLabelOrIcon(24)) } },
                dismissButton = { TextButton(onClick = { picked = null; onOpen?.invoke(project) }) { content(FixedLabelOrIcon(25)) } },
                title = { content(FixedLabelOrIcon(19)) },
            )
        }
        if (dialog != 0) {
            val clone = dialog == 1
            AlertDialog(
                onDismissRequest = { dialog = 0 },
                confirmButton = {
                    TextButton(enabled = !busy.value && input.value.isNotBlank(), onClick = {
                        val client = GatewayClient.instance
                        if (client == null) {
                            dialogError.value = Localizer.translate("未配置网关地址")
                            return@TextButton
                        }
                        busy.value = true
                        dialogError.value = null
                        scope.launch {
                            if (clone) {
                                val result = CloneRepoCoroutine(client, input.value, null, null, false, false).execute()
                                busy.value = false
                                val project = result.getOrNull()?.project
                                if (project != null) {
                                    dialog = 0
                                    onRefresh()
                                    onSelect(project)
                                } else {
                                    dialogError.value = result.exceptionOrNull()?.message ?: result.getOrNull()?.let { it.message ?: it.error ?: it.path }
                                }
                            } else {
                                val added = mutableStateOf<ProjectItem?>(null)
                                addWorkspaceFolder(client, input.value.trim(), busy, { onRefresh() }, mutableStateOf(false), added, dialogError)
                                if (added.value != null) dialog = 0
                            }
                        }
                    }) { content(if (clone) ComposeActionLambda(0) else ComposeActionLambda(2), this) }
                },
                dismissButton = { TextButton(onClick = { dialog = 0 }) { content(if (clone) ComposeActionLambda(1) else ComposeActionLambda(3), this) } },
                title = { content(if (clone) FixedLabelOrIcon(20) else FixedLabelOrIcon(17)) },
                text = {
                    Column {
                        OutlinedTextField(input.value, { input.value = it }, placeholder = { content(if (clone) FixedLabelOrIcon(21) else FixedLabelOrIcon(18)) })
                        dialogError.value?.let { Text(it, color = colors.error) }
                    }
                },
            )
        }
    }

    /** Draws a first-commit content object in place: a Function2, or a button's RowScope Function3 given its scope. */
    @Composable
    private fun content(body: Any, scope: Any? = null) {
        val composer: Composer = currentComposer
        if (scope != null) (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        else (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
