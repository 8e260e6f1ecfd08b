// The command send and the drag gesture loop of the R8-merged BtwSideQuestionCoroutine, moved here unchanged
// (BtwSideQuestionCoroutine.kt keeps the side question's start).
package unnamed

import android.content.Context
import android.widget.Toast
import com.quaderia.mobile.data.model.ModelsResponse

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
    val result = api.sendMessage(cascadeId, message = input.value.trim())
    result
        .onSuccess {
            onSent()
            // Editing ends only on success; on failure the input stays and only the error message
            // is set.
            editing.value = false
            Toast.makeText(context, translate("执行指令已保存"), Toast.LENGTH_SHORT).show()
        }
        .onFailure { error.value = it.message }
    sending.value = false
}

private suspend fun runSideQuestion(
    listState: PanelLayoutState?,
    onDragStart: () -> Unit,
    panelList: SlotLayoutState,
    engine: SpiderEngine,
    cascadeId: String,
    models: ModelsResponse,
    onDragEnd: (Any?) -> Unit,
    save: Density,
    wrapper: FileItem,
    dragState: MutableState<*>,
    scope: PointerInputNode
) {
    // Gestures are only tracked while a list state is available
    if (listState != null) {
        collectWithCoroutines(
            scope,
            DragStartAction(onDragStart, panelList, engine, listState, cascadeId, models, 4),
            DragEndAction(20, onDragEnd, listState),
            DragCancelAction(listState, 1),
            DragMoveAction(listState, save, wrapper, dragState, 12)
        )
    }
}

