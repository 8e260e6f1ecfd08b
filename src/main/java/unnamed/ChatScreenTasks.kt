package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The button actions of ChatScreenContent's stages (their bodies are lost; plainest form from what
 * they capture). Stage 4's create button (AgentDashboardKt's new-automation dialog) sends the form, closes
 * the dialog once the gateway accepts it and reloads the automations and their events; stage 1's submit sends the text with the loading and
 * error states the stage hands over.
 */
class GatewayTask private constructor(
    private val client: GatewayClient,
    private val scope: CoroutineScope,
    private val kind: Int,
    private val states: List<MutableState<Any?>>,
    private val onDone: Function0<*>?,
    private val text: String?,
) : () -> Unit {
    /** Stage 4: (name, cron, prompt, dialog flag, sidecars, events). */
    constructor(
        client: GatewayClient, scope: CoroutineScope, name: MutableState<Any?>, cron: MutableState<Any?>,
        prompt: MutableState<Any?>, show: MutableState<Any?>, sidecars: MutableState<Any?>, events: MutableState<Any?>,
    ) : this(client, scope, 4, listOf(name, cron, prompt, show, sidecars, events), null, null)

    /** Stage 1: the submit button; its result callback is not called (no file says with what). */
    constructor(
        client: GatewayClient, scope: CoroutineScope, onDone: Function0<*>, @Suppress("UNUSED_PARAMETER") onResult: Function1<*, *>,
        result: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, text: String,
    ) : this(client, scope, 1, listOf(result, error, loading), onDone, text)

    override fun invoke() {
        scope.launch {
            if (kind == 4) {
                client.createAutomation(states[0].value as String, states[1].value as String, states[2].value as String)
                    .onSuccess {
                        states[3].value = false
                        AutomationsFetcher(client).fetch().onSuccess { states[4].value = it.automations; states[5].value = it.events }
                    }
            } else {
                states[2].value = true
                client.submitChatScreenText(text.orEmpty())
                    .onSuccess { states[0].value = it; onDone?.invoke() }
                    .onFailure { states[1].value = it.message }
                states[2].value = false
            }
        }
    }
}

/**
 * Stage 0's log fetch (kind 0): loads the target's log into the logs state, the error into the status
 * state. Stage 5's button (kind 5) is never enabled and no file gives its action: it does nothing.
 */
class ScreenAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val client: GatewayClient?,
    private val target: String?,
    private val loading: MutableState<Any?>?,
    private val status: MutableState<Any?>?,
    private val logs: MutableState<Any?>?,
) : () -> Unit {
    constructor(
        scope: CoroutineScope, client: GatewayClient, target: String, loading: MutableState<Any?>, status: MutableState<Any?>,
        logs: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") result: MutableState<Any?>,
    ) : this(0, scope, client, target, loading, status, logs)

    constructor(
        @Suppress("UNUSED_PARAMETER") context: android.content.Context, @Suppress("UNUSED_PARAMETER") text: Function1<*, *>,
        scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") first: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") second: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>, client: GatewayClient,
    ) : this(5, scope, client, null, null, null, null)

    override fun invoke() {
        if (kind != 0) return
        scope!!.launch {
            loading!!.value = true
            client!!.fetchRunLog(target!!)
                .onSuccess { logs!!.value = it }
                .onFailure { status!!.value = it.message }
            loading.value = false
        }
    }
}

/**
 * A branch row's tap in the branch dialog (ChatScreenContent stage 3): checks the branch out in the
 * repository; once the gateway has switched, the dialog closes and onBranchSelected runs.
 */
class BranchCheckoutAction(
    private val scope: CoroutineScope,
    private val dialogVisible: MutableState<Any?>,
    private val repository: String,
    private val branch: String,
    private val onBranchSelected: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        val client = GatewayClient.instance ?: return
        scope.launch {
            GatewayApi.checkoutGitBranch(client, repository, branch).onSuccess {
                dialogVisible.value = false
                onBranchSelected.invoke()
            }
        }
    }
}

/** The automation create call: GatewayApi's /gateway/automations/create with no model, project or workspace. */
suspend fun GatewayClient.createAutomation(name: String, cron: String, prompt: String): Result<Unit> =
    GatewayApi.createAutomation(this, name, cron, prompt, "", "", "", null)

/** Stage 1's submit call: the text goes out as a new conversation's prompt (/gateway/cascade/new); the answer is kept. */
suspend fun GatewayClient.submitChatScreenText(text: String): Result<String> =
    startConversation(text, "", "")

/** The run-log fetch: the target task's log text. No file gives its path; it takes one beside /gateway/tasks/background/log. */
suspend fun GatewayClient.fetchRunLog(target: String): Result<String> =
    getRequest("/gateway/tasks/log?taskId=" + java.net.URLEncoder.encode(target, "UTF-8"), Localizer.translate("获取日志失败"))
        .mapCatching { json.parseToJsonElement(it).jsonObject["log"]?.jsonPrimitive?.content.orEmpty() }

/**
 * The git status sheet's new-branch and discard confirms (DownloadStatusComposable 11 and 12): the
 * first commit's DeferredTaskCoroutine in [scope] (kind 0 creates and checks out the branch [value],
 * kind 2 discards the changes of the file [value]) in the conversation's repository [key]; onDone
 * runs once the gateway has answered.
 */
fun launchDeferredGitTask(scope: CoroutineScope, key: String, value: String, onDone: Function0<*>?, kind: Int) {
    scope.launch { DeferredTaskCoroutine(key, value, onDone?.let { { it.invoke(); Unit } }, kind).run() }
}
