// The command send and the drag gesture loop of the R8-merged BtwSideQuestionCoroutine, moved here unchanged
// (BtwSideQuestionCoroutine.kt keeps the side question's start).
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import com.quaderia.mobile.data.model.ModelsResponse
import java.util.UUID

/**
 * 发送命令
 */
private suspend fun sendCommand(
    api: GatewayClient,
    cascadeId: String,
    input: MutableState<String>,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    onSent: suspend () -> Unit,
    editing: MutableState<Boolean>
) {
    // Set before the call and cleared after it on both outcomes, so the sending indicator spans
    // the whole request.
    sending.value = true
    // Only the trimmed text is sent; surrounding whitespace in the field is dropped.
    // The send is the running chat's (sendCascadeRequest; GatewayClient.sendMessage is in no file).
    val result = api.sendCascadeRequest(cascadeId, UUID.randomUUID().toString(), input.value.trim())
    result
        .onSuccess {
            onSent()
            // Editing ends only on success; on failure the input stays and only the error message
            // is set.
            editing.value = false
            Toast.makeText(context, Localizer.translate("执行指令已保存"), Toast.LENGTH_SHORT).show()
        }
        .onFailure { error.value = it.message }
    sending.value = false
}

private suspend fun runSideQuestion(
    listState: PanelLayoutState?,
    onDragStart: () -> Unit,
    panelList: SlotLayoutState,
    engine: Haptics,
    cascadeId: String,
    models: ModelsResponse,
    onDragEnd: (Any?) -> Unit,
    save: Density,
    wrapper: Haptics,
    dragState: MutableState<*>,
    scope: PointerInputScope
) {
    // Gestures are only tracked while a list state is available
    if (listState != null) {
        // The model chip's drag (as ModelChipDragHandler wires it): the long press opens the model
        // menu, the release picks the highlighted model, a cancel closes it and a drag moves the
        // highlight. GUESS: the lambdas in no file (DragStartAction, DragEndAction, DragCancelAction,
        // DragMoveAction) are those of the same shape there; the engine and wrapper are the haptics.
        val onDrag = ComposeLambdaBlock(listState, save, wrapper, dragState, 20)
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { offset -> ModelChipLongPress(onDragStart, engine, panelList, listState, cascadeId, models).invoke(offset) },
            onDragEnd = { OptionPickAction(4, listState, onDragEnd).invoke() },
            onDragCancel = { listState.reset() },
            onDrag = { change: PointerInputChange, amount: Offset -> onDrag.invoke(change, amount) },
        )
    }
}

