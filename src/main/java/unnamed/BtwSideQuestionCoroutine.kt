package unnamed

import android.content.Context
import android.widget.Toast
import com.quaderia.mobile.data.model.BtwSideQuestionEntry
import com.quaderia.mobile.data.model.BtwStartResponse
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

/**
 * 启动旁路快问
 */
private suspend fun startBtwSideQuestion(
    api: GatewayClient,
    cascadeId: String,
    question: String,
    quote: String,
    variant: String,
    sending: MutableState<String>,
    questions: MutableState<String>,
    entries: MutableState<List<BtwSideQuestionEntry>>,
    currentId: MutableState<String?>,
    error: MutableState<String?>,
    resetPending: MutableState<Boolean>
) {
    // A blank quote is sent as null rather than as an empty or whitespace string.
    api.startSideQuestion(cascadeId, question, if (quote.isBlank()) null else quote, variant)
        .onSuccess { response: BtwStartResponse ->
            sending.value = ""
            questions.value = ""
            // The new entry is keyed by the cascade id from the response and points back to the
            // current cascade as its parent. It starts in the running status.
            entries.value += BtwSideQuestionEntry(
                cascadeId = response.cascadeId,
                parentCascadeId = cascadeId,
                title = response.title,
                question = response.question,
                quote = response.quote,
                status = "CASCADE_RUN_STATUS_RUNNING",
                createdAt = response.createdAt
            )
            currentId.value = response.cascadeId
        }
        .onFailure {
            // Fallback text is used when the failure carries no message.
            error.value = it.message ?: translate("启动旁路快问失败")
        }
    // Cleared on both success and failure.
    resetPending.value = false
}
