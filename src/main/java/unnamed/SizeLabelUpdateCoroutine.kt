/*
 * Measures the total size of the cache root on the IO dispatcher and shows it as a formatted byte
 * label in sizeState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SizeLabelUpdateCoroutine(
    private val appContext: Context,
    private val sizeState: MutableState<String>,
    completion: Continuation<*>?,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val bytes = withContext(Dispatchers.IO) {
            // 多态入口：由 stage 选择具体测量分支，共用同一主体逻辑。
            val total = Ref.LongRef()
            CacheManager.accumulateSize(total, CacheManager.getInstance(appContext).cacheRoot())
            total.element
        }
        // The state write happens after withContext returns, back on the caller's context rather
        // than on IO.
        sizeState.value = Localizer.formatBytes(bytes)
    }
}
