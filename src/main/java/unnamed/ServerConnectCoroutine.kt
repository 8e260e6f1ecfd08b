/*
 * Coroutine body that turns one MCP server on or off through the gateway and then starts a
 * dashboard reload. It is a hand-built state machine: label 0 starts
 * GatewayApi.setMcpServerEnabled for the spec's server name. If that call suspends, the coroutine
 * later resumes at label 1 with its result. On both paths the call's return value is discarded and
 * a failure is rethrown by getOrThrow. The state the reload needs is held in fields and passed
 * unchanged to DashboardLoadTask, which is launched in scope and not awaited.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.McpServerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ServerConnectCoroutine(
    public val apiClient: GatewayClient,
    public val state: McpServerState,
    public val isEnabled: Boolean,
    public val scope: CoroutineScope,
    public val isLoading: MutableState<Any?>,
    public val errorMessage: MutableState<Any?>,
    public val onRefresh: Function1<Any?, Any?>?,
    public val backgroundTasks: MutableState<Any?>,
    public val plugins: MutableState<Any?>,
    public val pluginCatalog: MutableState<Any?>,
    public val automationSidecars: MutableState<Any?>,
    public val automationEvents: MutableState<Any?>,
    public val memoryRules: MutableState<Any?>,
    public val controller: DraftStore,
    public val mcpServers: MutableState<Any?>,
    public val skills: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Is 0 before the call starts and 1 once it has started. Any other value means a resume with
     * no call pending.
     */
    public var label: Int = 0

    /**
     * Each invoke runs a fresh copy, so one instance can be invoked more than once. The receiver
     * argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as ServerConnectCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Copies every captured field into a new instance bound to the given completion. value is not
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ServerConnectCoroutine(
            apiClient = apiClient,
            state = state,
            isEnabled = isEnabled,
            scope = scope,
            isLoading = isLoading,
            errorMessage = errorMessage,
            onRefresh = onRefresh,
            backgroundTasks = backgroundTasks,
            plugins = plugins,
            pluginCatalog = pluginCatalog,
            automationSidecars = automationSidecars,
            automationEvents = automationEvents,
            memoryRules = memoryRules,
            controller = controller,
            mcpServers = mcpServers,
            skills = skills,
            completion = completion as Continuation<Any?>,
        )

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val serverName = state.spec.serverName
                // label is set before the call starts, so a resume after suspension lands in state
                // 1.
                label = 1
                val setServerEnabled: suspend () -> Any? = { GatewayApi.setMcpServerEnabled(apiClient, serverName, isEnabled) }
                // Runs the call on the current thread without dispatcher interception. If it
                // completes at once, execution falls through to the launch below without
                // suspending.
                if (setServerEnabled.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached only when the call returned without failure. A failure thrown by getOrThrow
        // skips the update entirely. The card update is the 14 of AgentPanelsSheet.launchCollector's
        // arguments that it hands on: it launches the dashboard load (DashboardLoadTask).
        scope.launch(
            block = DashboardLoadTask(
                isLoading,
                errorMessage,
                apiClient,
                onRefresh,
                backgroundTasks,
                plugins,
                pluginCatalog,
                automationSidecars,
                automationEvents,
                memoryRules,
                controller,
                mcpServers,
                skills,
                null,
            )
        )

        // Returns before the launched reload finishes, and the launch's Job is not kept.
        return Unit
    }
}
