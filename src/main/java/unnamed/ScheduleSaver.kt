/*
 * Saves a schedule's cron expression through the gateway while loadingState is true. On success it
 * runs onSaved, clears the unsaved-change flag and shows a toast. On failure it puts the exception
 * message into errorState.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class ScheduleSaver(
    private val client: GatewayClient,
    private val scheduleId: String,
    private val loadingState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val frequencyState: MutableState<Any?>,
    private val intervalState: MutableState<Any?>,
    private val startTime: MutableIntState,
    private val endTime: MutableIntState,
    private val cronState: MutableState<Any?>,
    private val onSaved: suspend () -> Unit,
    private val context: Context,
    private val changedState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun invoke() {
        // loadingState is a MutableState<Any?>, so it is set through setBooleanState.
        setBooleanState(loadingState, true)
        // The expression takes its time zone from the third draft, as the schedule editor's save
        // (SaveScheduleLambda) builds it; the schedule is saved as that save does.
        val expression = AutomationTaskDetail.buildCronExpression(nameState, frequencyState, intervalState, startTime, endTime)
        val result = GatewayApi.updateAutomation(client, scheduleId, schedule = expression)
        if (result.isSuccess) {
            // onSaved finishes before changedState is cleared and before the toast is shown.
            onSaved.invoke()
            changedState.value = false
            Toast.makeText(context, Localizer.translate("调度配置已保存"), Toast.LENGTH_SHORT).show()
        }
        // A successful save leaves errorState as it was. A failure with no message sets it to
        // null.
        result.exceptionOrNull()?.let { errorState.value = it.message }
        // loadingState is reset only after both the success branch and the error branch have run.
        setBooleanState(loadingState, false)
    }
}
