package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.AutomationSidecarItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One GatewayApi.updateAutomation call of the automation detail sheet (AutomationTaskDetail) with
 * [busy] set: on success the editor closes ([editing] false) and [reload] (the dashboard's suspend
 * automations reload) runs; a failure's message goes to [errorMessage] (the 操作失败 dialog).
 */
internal fun saveAutomationField(
    scope: CoroutineScope, busy: MutableState<Any?>, editing: MutableState<Any?>, reload: Function1<*, *>,
    errorMessage: MutableState<Any?>, update: suspend () -> Result<Unit>,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            update().onSuccess {
                editing.value = false
                @Suppress("UNCHECKED_CAST")
                (reload as suspend () -> Any?).invoke()
            }.onFailure { errorMessage.value = it.message }
        } finally {
            busy.value = false
        }
    }
}

/** The name editor's 保存: the trimmed name draft. */
class SaveNameLambda(
    private val scope: CoroutineScope,
    private val gateway: GatewayClient,
    private val sidecarId: String,
    private val busy: MutableState<Any?>,
    private val nameDraft: MutableState<Any?>,
    private val reload: Function1<*, *>,
    private val editingName: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() = saveAutomationField(scope, busy, editingName, reload, errorMessage) {
        GatewayApi.updateAutomation(gateway, sidecarId, name = (nameDraft.value as String).trim())
    }
}

/** The prompt editor's 保存: the trimmed prompt draft. */
class SavePromptLambda(
    private val scope: CoroutineScope,
    private val gateway: GatewayClient,
    private val sidecarId: String,
    private val busy: MutableState<Any?>,
    private val promptDraft: MutableState<Any?>,
    private val reload: Function1<*, *>,
    private val context: Context,
    private val editingPrompt: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() = saveAutomationField(scope, busy, editingPrompt, reload, errorMessage) {
        GatewayApi.updateAutomation(gateway, sidecarId, prompt = (promptDraft.value as String).trim())
    }
}

/**
 * The schedule card's 编辑: the schedule drafts start again from the automation (as the sheet first
 * set them: its cron, zone and model, kind CUSTOM, 09:00, weekday 1) and the editor opens.
 */
class ScheduleEditLambda(
    private val sidecar: AutomationSidecarItem,
    private val timeZoneDraft: MutableState<Any?>,
    private val cronDraft: MutableState<Any?>,
    private val modelDraft: MutableState<Any?>,
    private val scheduleKind: MutableState<Any?>,
    private val hour: MutableIntState,
    private val weekday: MutableIntState,
    private val editingSchedule: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        timeZoneDraft.value = sidecar.timeZone ?: ""
        cronDraft.value = sidecar.cronExpression ?: "0 9 * * *"
        modelDraft.value = sidecar.model ?: ""
        scheduleKind.value = ScheduleKind.CUSTOM
        hour.intValue = 9
        weekday.intValue = 1
        editingSchedule.value = true
    }
}
