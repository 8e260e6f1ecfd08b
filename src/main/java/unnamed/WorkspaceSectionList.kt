package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ProjectItem

/**
 * The root's workspace sheet (ComposeDispatcher case 13). Its body is not in the files; it is written
 * from its caller: the gateway's workspaces with their loading and error state, a refresh run when
 * the sheet opens, a pick that starts a new conversation there, and dismiss.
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
        unused5: Any? = null,
        unused6: Any? = null,
        onDismiss: () -> Unit,
        modifier: Modifier? = null,
    ) {
        LaunchedEffect(Unit) { onRefresh() }
        Column(modifier ?: Modifier) {
            if (loading) Text(Localizer.translate("正在拉取工作区列表..."))
            if (error != null) Text(error)
            for (project in workspaces) {
                val name = if (project.isPureChat) Localizer.translate("新对话") else project.displayName
                Text(name, Modifier.fillMaxWidth().clickable { onSelect(project) })
            }
            TextButton(onClick = onDismiss) { Text(Localizer.translate("取消")) }
        }
    }
}
