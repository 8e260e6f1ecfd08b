/*
 * Starts recording through recorder.start() and shows a short toast with a fixed message only when
 * that call returns false.
 */
package unnamed

import android.content.Context

class StartRecordingCoroutine(
    private val recorder: AudioRecorderManager,
    private val context: Context,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        val ok = recorder.start()

        if (!ok) {
            ToastFactory.show(context, 0, "无法启动录音")
        }
    }
}
