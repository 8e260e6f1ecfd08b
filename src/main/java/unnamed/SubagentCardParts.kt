package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.quaderia.mobile.data.model.BrowserSubagentResponse
import com.quaderia.mobile.data.model.SubagentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Written from their callers (SubagentCardRenderer, the subagent detail card, and the chat that opens
 * it): the card's lost lambdas, singletons and its host. The input's hint, whose text is in no file, shows nothing.
 */

/** The runtime model badge's label (kind 15): the badge text. */
class BadgeLabelLambda(private val text: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text(text.orEmpty()) }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The prompt's action (kind 1): the prompt goes to the card's prompt action, then the card's own click runs. */
class PromptActionLambda(
    private val onClick: Function0<*>?,
    private val promptAction: Function1<Any?, *>,
    private val prompt: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        promptAction(prompt)
        onClick?.invoke()
    }
}

/**
 * The card's fixed contents: the browser toggle's 实时接管浏览器 and the URL button's 加白名单 are the
 * first commit's ActionLabelRenderer kinds 15 and 16 (ComposeActionLambda kind 8, the label the listed
 * HashCodes keeps, is the other version's); the input's hint is in no file.
 */
object SubagentCardSingletons {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val toggleButtonContent: Function3<RowScope, Composer, Int, Unit> = ActionLabelRenderer(15) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val openUrlContent: Function3<RowScope, Composer, Int, Unit> = ActionLabelRenderer(16) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    val instructionPlaceholder: Function2<Composer, Int, Unit> = { _, _ -> }
}

/**
 * The browser row's actions, the outcome going to the card's status text: kind 15 adds the page's
 * URL to the gateway's site whitelist, kind 16 asks the gateway to skip the subagent's blocked
 * browser step.
 */
class ScopedActionLambda(
    private val scope: CoroutineScope,
    private val target: Any?,
    private val status: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val message = status as MutableState<String?>
        scope.launch {
            val client = GatewayClient.instance ?: return@launch
            if (kind == 15) {
                GatewayApi.addBrowserWhitelistUrl(client, target as String)
                    .onSuccess { message.value = Localizer.localize("已加入站点白名单") }
                    .onFailure { message.value = LocaleStrings.localizePlural("加白名单失败: %s", it.message ?: "") }
            } else {
                GatewayApi.skipSubagentBrowser(client, (target as SubagentItem).conversationId)
                    .onSuccess { message.value = Localizer.localize("已通知跳过当前浏览器拦截步骤") }
                    .onFailure { message.value = LocaleStrings.localizePlural("跳过失败: %s", it.message ?: "") }
            }
        }
    }
}

/** The instruction's send (kind 9): the draft goes to the subagent as a notice; the outcome shows in the status text. */
class SendInstructionLambda(
    private val scope: CoroutineScope,
    private val draft: MutableState<Any?>,
    private val subagent: SubagentItem,
    private val status: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val text = draft.value?.toString().orEmpty()
        draft.value = ""
        @Suppress("UNCHECKED_CAST")
        scope.launch { sendSubagentNotice(subagent, text, status as MutableState<String?>) }
    }
}

/**
 * The stop button's click: a tap, the stop flag up, then the card's stop handler (a suspend
 * function of the subagent, true when it stopped) in the card's scope; the flag comes down and, once
 * stopped, the card's own click (its close) runs. What the confirm flag and the anchor state did is in
 * no file; they are kept unused.
 */
class StopSubagentLambda(
    private val haptics: Haptics,
    @Suppress("UNUSED_PARAMETER") confirm: Boolean,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") anchor: MutableState<*>,
    private val actionHandler: Function2<Any?, Any?, Any?>,
    private val subagent: SubagentItem,
    private val onClick: Function0<*>?,
    private val stopping: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        stopping.value = true
        scope.launch {
            val stopped = suspendCoroutineUninterceptedOrReturn<Any?> { actionHandler(subagent, it) }
            stopping.value = false
            if (stopped == true) onClick?.invoke()
        }
    }
}

/**
 * The subagent detail card's host (no file holds it): a sheet with SubagentCardRenderer for the
 * picked subagent. Its stop asks the gateway to stop the subagent (StopSubagentTask, as the list's
 * confirmed stop does) and reloads the conversation; a refused stop shows the gateway's answer. A
 * browser subagent's card has its browser section, its state fetched from the gateway on open.
 */
object SubagentDetailSheet {
    @JvmStatic
    @Composable
    fun show(subagent: SubagentItem, viewModel: ChatViewModel, colors: ThemeColors, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val haptics = Haptics.remember(currentComposer)
        val states = remember(subagent.conversationId) { List(8) { i -> mutableStateOf<Any?>(if (i == 6) false else if (i == 4) "" else null) } }
        val stop: suspend (SubagentItem) -> Boolean = remember(viewModel) {
            { item ->
                StopSubagentTask(viewModel.localizer, item.conversationId)()
                    .onSuccess { viewModel.refreshSession() }
                    .onFailure { error -> viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = error.message) }
                    .isSuccess
            }
        }
        // The browser section is a browser subagent's (its type "browser", as SubagentViewKt names the types).
        val browserEnabled = subagent.typeName?.trim()?.lowercase(java.util.Locale.ROOT) == "browser"
        LaunchedEffect(subagent.conversationId, browserEnabled) {
            @Suppress("UNCHECKED_CAST")
            SubagentStateUpdater().fetchSubagentState(subagent, states[2] as MutableState<BrowserSubagentResponse?>, browserEnabled)
        }
        val renderer = SubagentCardRenderer(
            subagent, browserEnabled, subagent.isRunning, @Suppress("UNCHECKED_CAST") (stop as Function2<Any?, Any?, Any?>), colors, haptics, false,
            scope, onDismiss, null, context, states[0], states[1], states[2], states[3], states[5], states[4], states[6], states[7],
        )
        ModalBottomSheet(onDismissRequest = onDismiss) {
            renderer.invoke(this, currentComposer, 0)
        }
    }
}

/** The chat's open callback for a subagent card: the card opens in the detail sheet; anything else goes on to the turn callback. */
class SubagentDetailOpen(private val open: MutableState<SubagentItem?>, private val next: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (target is SubagentItem) open.value = target else next(target)
    }
}
