package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.CreateProjectResponse
import com.quaderia.mobile.data.model.ProjectItem

/**
 * The New Conversation sheet's 添加本地工作区 (SevenArgSuspendTask kind 13, moved out unchanged): the
 * gateway adds the folder as a project (GatewayClient.addWorkspace); onAdded gets the project, or the
 * failure's message becomes the dialog's error. The adding mark ends either way.
 */
internal suspend fun addWorkspaceFolder(
    client: GatewayClient,
    path: String,
    adding: MutableState<Boolean>,
    onAdded: (ProjectItem) -> Unit,
    alreadyExists: MutableState<Boolean>,
    added: MutableState<ProjectItem?>,
    error: MutableState<String?>,
) {
    val result = client.addWorkspace(path)
    // The busy flag is cleared before either branch runs.
    adding.value = false
    result.onSuccess { response: CreateProjectResponse ->
        var project = response.project
        if (project == null) {
            // Both separators are handled. For example, "/home/u/proj" gives "proj" and
            // "C:\work\app" gives "app". A path ending in a separator gives a blank name, so
            // the full path is used.
            val afterSlash = path.substringAfterLast('/', path)
            val folderName = afterSlash.substringAfterLast('\\', afterSlash)
            project = ProjectItem(
                name = if (folderName.isBlank()) path else folderName,
                uri = "file://" + path,
                path = path,
                isCloud = false,
            )
        }
        // onAdded runs before the dialog state is updated.
        onAdded(project)
        alreadyExists.value = response.alreadyExists
        added.value = project
    }
    result.onFailure {
        error.value = it.message ?: Localizer.translate("\u6dfb\u52a0\u5de5\u4f5c\u533a\u5931\u8d25")
    }
}
