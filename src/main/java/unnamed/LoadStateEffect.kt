/*
 * Runs one of four suspending side effects chosen by an integer kind, casting the untyped input
 * and state holder to the types that kind needs. Kinds 0 to 2 load data into the state: an
 * attachment preview, a browser subagent response or a swarm board translation. Any other kind
 * animates an alpha value and toggles a visibility flag. The enabled flag gates every branch, and
 * the casts require the caller to pair each kind with a matching input and state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.BrowserSubagentResponse
import com.quaderia.mobile.data.model.SubagentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateEffect(
    private val kind: Int,
    private val input: Any,
    private val state: androidx.compose.runtime.MutableState<*>,
    private val enabled: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // A kind paired with the wrong input or state type throws ClassCastException at the cast.
        when (kind) {
            0 -> loadPreview(
                input as AttachmentFile,
                state as androidx.compose.runtime.MutableState<AttachmentPreview?>,
            )
            1 -> loadBrowserSubagent(
                input as SubagentItem,
                state as androidx.compose.runtime.MutableState<BrowserSubagentResponse?>,
            )
            2 -> loadSwarmBoardTranslation(
                input as String,
                state as androidx.compose.runtime.MutableState<String?>,
            )
            else -> animateVisibility(
                input as Animatable<Float, AnimationVector1D>,
                state as androidx.compose.runtime.MutableState<Boolean>,
            )
        }
    }

    private suspend fun loadPreview(
        file: AttachmentFile,
        preview: androidx.compose.runtime.MutableState<AttachmentPreview?>,
    ) {
        // An already-loaded preview is never decoded again, and nothing loads while disabled.
        if (preview.value != null || !enabled) return
        // Decoding runs on the IO dispatcher so the calling context is not blocked.
        val loadedBitmap = withContext(Dispatchers.IO) {
            decodeAttachmentPreview(file)
        }
        // The preview is stored in the shared cache under file.id before the state is set.
        ImageCache.cache.put(file.id, loadedBitmap)
        preview.value = loadedBitmap
    }

    private suspend fun loadBrowserSubagent(
        item: SubagentItem,
        response: androidx.compose.runtime.MutableState<BrowserSubagentResponse?>,
    ) {
        // With a blank conversation id or no client instance there is nothing to fetch, and the
        // state keeps its old value.
        if (!enabled || item.conversationId.isBlank()) return
        val api = GatewayClient.instance ?: return
        val result = GatewayApi.getBrowserSubagent(api, item.conversationId)
        // Failures are dropped, so a previously loaded response stays shown.
        result.onSuccess { response.value = it }
    }

    private suspend fun loadSwarmBoardTranslation(
        text: String,
        translation: androidx.compose.runtime.MutableState<String?>,
    ) {
        // Disabling clears any shown translation instead of leaving a stale one.
        if (!enabled) {
            translation.value = null
            return
        }
        // A cached translation is applied immediately without calling the translator.
        val immediate = AIAssistTranslationCache.cachedTranslation(text)
        if (immediate != null) {
            translation.value = immediate
            return
        }
        val translated = AIAssistTranslationCache.translateSwarmAndCache(text, "android.swarm_board", "swarm_board")
        // A null or blank result leaves the previous value in place.
        if (translated != null && !translated.isBlank()) {
            translation.value = translated
        }
    }

    private suspend fun animateVisibility(
        alpha: Animatable<Float, AnimationVector1D>,
        visible: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        if (enabled) {
            // Visibility turns on before the fade-in so the content is present while alpha rises.
            visible.value = true
            alpha.animateTo(
                targetValue = 1f,
                animationSpec = spring(dampingRatio = 0.88f, stiffness = 400f),
            )
        } else if (visible.value) {
            // The fade-out runs only when currently visible, and visible turns false only after
            // the 200 ms tween finishes, so content stays shown during it.
            alpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 200, easing = HideEasing),
            )
            visible.value = false
        }
    }
}
