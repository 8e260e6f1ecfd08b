package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SizeLabelUpdateCoroutine(
    private val appContext: Context,
    private val sizeState: MutableState<String>,
    private val stage: Int
) {

    suspend operator fun invoke() {
        // Measurement runs on the IO dispatcher. The state write happens after withContext
        // returns, on the caller's context.
        val bytes = withContext(Dispatchers.IO) {
            // 多态入口：由 stage 选择具体测量分支，共用同一主体逻辑。
            DirectorySize.measure(appContext, stage)
        }
        sizeState.value = Localizer.formatBytes(bytes)
    }
}
