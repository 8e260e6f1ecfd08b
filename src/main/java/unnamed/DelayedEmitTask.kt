/*
 * Starts BackgroundTaskPoller at once, suspends for the session's settled value, then starts
 * ChapterProgressCoroutine with that value; both run as children of the caller's scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 先启动第一个任务，等待 [session] 得出结果后，再带着该结果启动第二个任务。 */
internal suspend fun CoroutineScope.DelayedEmitTask(
    session: DensityWrapper,
    sessionKey: Offset,
    cascadeIdRef: CascadeIdRef,
    apiClient: TaskClient
) {
    launch {
        BackgroundTaskPoller(cascadeIdRef, sessionKey, apiClient)
    }
    // The first child keeps running while this suspends, and the second launch cannot happen
    // before this returns.
    val success = session.awaitSettled()
    launch {
        ChapterProgressCoroutine(cascadeIdRef, success, apiClient)
    }
}
