/*
 * Saves an automation's schedule settings through the gateway. It sets the saving flag, then works
 * out which project id to send. It calls the update with the schedule key, the selected file paths
 * and the history setting. On success it waits for onDismiss, closes the edit dialog and shows a
 * toast; on failure it puts the error message in errorMessage. The saving flag is cleared
 * afterwards in both cases.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.AutomationSidecarItem
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public suspend fun `AutomationSyncCoroutine`(
    `sidecarItem`: AutomationSidecarItem,
    `api`: GatewayClient,
    `automationId`: String,
    `isSaving`: MutableState<Any?>,
    `originalProjectId`: MutableState<String?>,
    `tmpFilesContent`: MutableState<ScheduleMode>,
    `selectedFilePaths`: MutableState<String?>,
    `historyEnabled`: MutableState<Boolean>,
    `onDismiss`: suspend () -> Unit,
    context: Context,
    `showEditDialog`: MutableState<Boolean>,
    `errorMessage`: MutableState<String?>,
): Unit {
    setFlag(`isSaving`, true)
    // A null projectId becomes an empty string. Worked example: original "a" and item "b" send
    // "a"; original "a" and item "a" send null.
    val `finalProjectIdForPost`: String = `sidecarItem`.projectId ?: ""
    // The project id is only sent when it differs from the item's current one.
    val `projectIdChangedSignal`: String?
    if (`originalProjectId`.value != finalProjectIdForPost) {
        projectIdChangedSignal = `originalProjectId`.value
    } else {
        projectIdChangedSignal = null
    }
    // The other version's update call is GatewayApi.updateAutomation (same arguments in the same order).
    val result: Result<Unit> = GatewayApi.updateAutomation(
        `api`,
        `automationId`,
        null,
        `tmpFilesContent`.value.key,
        `selectedFilePaths`.value,
        null,
        `projectIdChangedSignal`,
        `historyEnabled`.value,
    )
    // onDismiss is suspending, so the dialog flag is only cleared after it returns.
    if (result.isSuccess) {
        `onDismiss`()
        `showEditDialog`.value = false
        Toast.makeText(context, Localizer.translate("调度配置已保存"), Toast.LENGTH_SHORT).show()
    }
    // Success leaves any earlier errorMessage in place; it is not cleared here.
    val error: Throwable? = result.exceptionOrNull()
    if (error != null) {
        `errorMessage`.value = error.message
    }
    // The flag is only reset if nothing above throws.
    setFlag(`isSaving`, false)
}
