/*
 * Click handler for the schedule editor's save. At click time it reads the draft states, turns
 * them into a cron string and an optional model, and hands an updateAutomation call to
 * saveAutomationField together with the busy, editing, reload and error states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The schedule editor's 保存 (AutomationTaskDetail): the cron built from the drafts
 * (AutomationTaskDetail.buildCronExpression) and the model draft (a blank one is left out), saved
 * through saveAutomationField.
 */
class SaveScheduleLambda(
    private val scope: CoroutineScope,
    private val gateway: GatewayClient,
    private val sidecarId: String,
    private val busy: MutableState<Any?>,
    private val scheduleKind: MutableState<Any?>,
    private val cronDraft: MutableState<Any?>,
    private val timeZoneDraft: MutableState<Any?>,
    private val hour: MutableIntState,
    private val weekday: MutableIntState,
    private val modelDraft: MutableState<Any?>,
    private val reload: Function1<*, *>,
    private val context: Context,
    private val editingSchedule: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Computed before the save block is built, so the cron reflects the drafts at the moment
        // of the click, not later edits.
        val cron = AutomationTaskDetail.buildCronExpression(scheduleKind, cronDraft, timeZoneDraft, hour, weekday)
        // A blank draft such as "  " becomes null; a non-String value makes the cast throw.
        val model = (modelDraft.value as String).takeIf { it.isNotBlank() }
        saveAutomationField(scope, busy, editingSchedule, reload, errorMessage) {
            // The block only uses the precomputed cron and model, never the live draft states.
            GatewayApi.updateAutomation(gateway, sidecarId, schedule = cron, model = model)
        }
    }
}
