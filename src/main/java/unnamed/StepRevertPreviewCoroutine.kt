// Written from its caller (StepItemHandler kind 0, the other version's 4-argument ActionCoroutine; the listed ActionCoroutine.java is another class): loads the revert preview of a step.
package unnamed

import com.quaderia.mobile.data.model.RevertPreviewResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StepRevertPreviewCoroutine(
    private val stepIndex: Int?,
    private val vm: ChatViewModel,
    private val cascadeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = vm.uiStateFlow
        // A step with no index has no preview to load: the sheet shows an empty one.
        val result = if (stepIndex != null) RevertPreviewCall(vm.localizer, cascadeId, stepIndex)() else null
        if (!scope.isActive) {
            return
        }
        uiState.value = uiState.value.copy(
            revertPreview = result?.getOrNull() ?: RevertPreviewResponse(emptyList(), false),
            isLoadingRevertPreview = false,
        )
    }
}
