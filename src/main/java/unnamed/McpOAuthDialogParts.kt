// Written from its callers (McpOAuthDialogContent): the MCP OAuth dialog's actions and contents, whose bodies are in no file.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The dialog's sign-in model: it opens the authorisation link. */
fun interface Callbacks {
    fun openAuthLink(url: String)
}

/** The open-link button: the model opens the link (kind 1 the only one built). */
class OpenLinkAction(private val loginVM: Callbacks, private val url: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() = loginVM.openAuthLink(url)
}

/** A text field's change (kind 9 the callback URL, 10 the MCP code): the typed text is stored. */
class TextStateSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        state.value = text
    }
}

/** Runs one submit: the in-flight flag is set and both messages cleared; on success the status shows and the host refreshes, on failure the error shows. */
private fun CoroutineScope.submit(
    submitting: MutableState<Any?>, errorText: MutableState<Any?>, statusText: MutableState<Any?>,
    onRefreshGranted: Function0<*>, success: String, call: suspend () -> Result<Any?>,
) {
    submitting.value = true
    errorText.value = null
    statusText.value = null
    launch {
        call().onSuccess {
            statusText.value = Localizer.translate(success)
            onRefreshGranted.invoke()
        }.onFailure { errorText.value = it.message ?: it.toString() }
        submitting.value = false
    }
}

/** The callback URL's submit (kind 10): the trimmed URL goes to the gateway, which hands it to the host's loopback listener. GUESS: the success text. */
class CallbackSubmitAction(
    private val scope: CoroutineScope, private val submitting: MutableState<Any?>, private val errorText: MutableState<Any?>,
    private val client: GatewayClient, private val callbackUrl: MutableState<Any?>, private val onRefreshGranted: Function0<*>,
    private val statusText: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val url = (callbackUrl.value as String).trim()
        scope.submit(submitting, errorText, statusText, onRefreshGranted, "已转发至电脑") { client.submitMcpOAuthCallback(url) }
    }
}

/** The MCP code's submit: the trimmed code goes to the gateway for the server the dialog signs in to (role). GUESS: the success text. */
class CodeSubmitAction(
    private val scope: CoroutineScope, private val submitting: MutableState<Any?>, private val errorText: MutableState<Any?>,
    private val client: GatewayClient, private val role: String, private val codeInput: MutableState<Any?>,
    private val onRefreshGranted: Function0<*>, private val statusText: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        val code = (codeInput.value as String).trim()
        scope.submit(submitting, errorText, statusText, onRefreshGranted, "授权码已提交") { client.submitMcpOAuthCode(role, code) }
    }
}

/**
 * The dialog's fixed contents: the buttons' labels and the fields' labels. The host-browser button's and the code
 * submit's are the first commit's ActionLabelRenderer kinds 6 and 7. GUESS: the others' texts (in no file), taken
 * from the dialog's hints.
 */
object OAuthDialogLambdas {
    @Suppress("UNCHECKED_CAST")
    private fun label(text: String) = (@Composable { Text(Localizer.translate(text)) }) as Function2<Composer, Int, Unit>

    private class ButtonLabel(text: String) : Function3<RowScope, Composer, Int, Unit> {
        private val body = label(text)
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = body(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val loopbackButtonContent: Function3<RowScope, Composer, Int, Unit> = ActionLabelRenderer(6) as Function3<RowScope, Composer, Int, Unit>
    @JvmField val openLinkButtonContent: Function3<RowScope, Composer, Int, Unit> = ButtonLabel("打开授权链接")
    @JvmField val callbackUrlLabel: Function2<Composer, Int, Unit> = label("回调 URL")
    @JvmField val mcpCodeLabel: Function2<Composer, Int, Unit> = label("MCP 授权码 (Code)")
    @Suppress("UNCHECKED_CAST")
    @JvmField val submitCodeButtonContent: Function3<RowScope, Composer, Int, Unit> = ActionLabelRenderer(7) as Function3<RowScope, Composer, Int, Unit>
}
