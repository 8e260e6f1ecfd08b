/*
 * Sends a side question to the gateway and records the outcome in the given Compose states. On
 * success, the two text inputs are cleared, a running entry is appended and selected. On failure,
 * the error text is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BtwSideQuestionEntry
import com.quaderia.mobile.data.model.BtwStartResponse

/**
 * 启动旁路快问
 */
internal suspend fun startBtwSideQuestion(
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
    // A blank quote is sent as null.
    GatewayApi.startBtwQuestion(api, cascadeId, question, if (quote.isBlank()) null else quote, model = variant)
        .onSuccess { response: BtwStartResponse ->
            sending.value = ""
            questions.value = ""
            // `+=` builds a new list and assigns it, so observers of the state see the change.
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
            // Falls back to a localized message when the exception carries none.
            error.value = it.message ?: Localizer.translate("启动旁路快问失败")
        }
    // Cleared after both success and failure.
    resetPending.value = false
}
