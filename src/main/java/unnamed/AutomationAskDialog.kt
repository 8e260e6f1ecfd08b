package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The ask dialog of the automation detail sheet (AutomationTaskDetail; TaskMenuLambda opens it):
 * a question in [input], an option flag, the call's [loading] flag and its answer in [result].
 * No file holds the dialog's texts.
 */
object AutomationAskDialog {
    /** The dialog's send action: with a question and no call running, it asks about the task and keeps the answer (or the failure's message). */
    @JvmStatic
    fun sendButton(
        context: Context, scope: CoroutineScope, gateway: GatewayClient, sidecarId: String,
        input: MutableState<Any?>, loading: MutableState<Any?>, result: MutableState<Any?>, option: MutableState<Any?>,
    ): Any = @Composable {
        TextButton(onClick = {
            loading.value = true
            scope.launch {
                try {
                    askAutomation(gateway, sidecarId, (input.value as String).trim(), option.value == true)
                        .onSuccess { result.value = it }
                        .onFailure { result.value = it.message }
                } finally {
                    loading.value = false
                }
            }
        }, enabled = loading.value != true && (input.value as String).isNotBlank()) {}
    }

    /** The dialog's body: the question field, the option, a spinner while asking and the answer. */
    @JvmStatic
    fun content(
        colors: ThemeColors, loading: MutableState<Any?>, input: MutableState<Any?>, result: MutableState<Any?>,
        option: MutableState<Any?>,
    ): Any = @Composable {
        Column {
            OutlinedTextField(value = input.value as String, onValueChange = { input.value = it })
            Checkbox(option.value == true, { checked: Boolean -> option.value = checked }, null, true, null)
            if (loading.value == true) CircularProgressIndicator()
            (result.value as String?)?.let { Text(it, color = colors.textPrimary) }
        }
    }

    /** The ask call: the gateway's answer text. No file gives its path; it takes one beside /gateway/automations/manage. */
    suspend fun askAutomation(client: GatewayClient, sidecarId: String, question: String, option: Boolean): Result<String> =
        GatewayApi.postWithOptions(client, "/gateway/automations/ask", buildJsonObject {
            put("sidecarId", sidecarId); put("question", question); put("option", option)
        }).mapCatching { client.json.parseToJsonElement(it).jsonObject["answer"]?.jsonPrimitive?.content.orEmpty() }
}
