// Written from its caller (DownloadProgressContent, which nothing builds): the document download dialog's
// progress reader and its button (labelled 取消 by AttachmentMenuContent kind 19), in their plainest form.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/** The bar's progress: the animated value's current value. */
class AnimatedProgressLambda(private val state: State<Float>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Float {
    override fun invoke(): Float = state.value
}

/** Kind 25: the dialog's button stops the document download and closes the dialog. */
class RetryLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.documentJob?.cancel()
        viewModel.documentJob = null
        viewModel.uiStateFlow.update { it.copy(isDownloadingDocument = false) }
    }
}
