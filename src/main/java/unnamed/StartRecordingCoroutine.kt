/*
 * Starts recording through recorder.start() and shows a short toast with a fixed message only when
 * that call returns false.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class StartRecordingCoroutine(
    private val recorder: AudioRecorderManager,
    private val context: Context,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        val ok = recorder.start()

        if (!ok) {
            Toast.makeText(context, "无法启动录音", Toast.LENGTH_SHORT).show()
        }
    }
}
