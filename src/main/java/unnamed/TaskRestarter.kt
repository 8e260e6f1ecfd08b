/*
 * Runs a restart or immediate-run command for a task and sets the restarting flag around it;
 * success calls prompt and then shows a toast, failure stores the message in error.
 */
package unnamed

import android.content.Context

suspend fun GatewayClient.restartTask(
  taskId: String,
  restarting: ValueState<Boolean>,
  error: ValueState<String?>,
  prompt: suspend () -> kotlin.Unit,
  label: Context,
  mode: Int,
) {
  IsRestartingFlagHelper.writeBoolean(restarting, true)
  val restartTaskResult = fetchSessionDetail(if (mode == 0) "restart" else "run_now", taskId)
  restartTaskResult.fold(
    onSuccess = {
      prompt()
      showToast(label, 0, if (mode == 0) "已重启任务" else "已触发立即运行")
    },
    onFailure = {
      error.value = it.message
    },
  )
  IsRestartingFlagHelper.writeBoolean(restarting, false)
}
