package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click of the 删除 button of the automation detail sheet's delete dialog (DeleteAutomationButton):
 * with [busy] set the gateway deletes the automation; on success the dialog and the sheet close
 * and [reload] (the dashboard's suspend automations reload) runs; a failure's message goes to
 * [errorMessage] (the sheet's 操作失败 dialog).
 */
class DeleteAutomationAction(
    private val gateway: GatewayClient,
    private val scope: CoroutineScope,
    private val onBack: () -> Any?,
    private val reload: Function1<*, *>,
    private val showDeleteDialog: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val sidecarId: String,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                GatewayApi.deleteAutomation(gateway, sidecarId)
                    .onSuccess {
                        showDeleteDialog.value = false
                        onBack()
                        @Suppress("UNCHECKED_CAST")
                        (reload as suspend () -> Any?).invoke()
                    }
                    .onFailure { errorMessage.value = it.message }
            } finally {
                busy.value = false
            }
        }
    }
}
