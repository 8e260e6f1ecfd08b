package unnamed

import com.quaderia.mobile.data.model.McpServerState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that sets the server's enabled flag through the API and then applies the card
 * update.
 */
public class ServerConnectCoroutine(
    public val apiClient: GatewayApiClient,
    public val state: McpServerState,
    public val isEnabled: Boolean,
    public val scope: LaunchScope,
    public val nameState: MutableStateHolder,
    public val countState: MutableStateHolder,
    public val onRefresh: RefreshAction,
    public val s1: MutableStateHolder,
    public val s2: MutableStateHolder,
    public val s3: MutableStateHolder,
    public val s4: MutableStateHolder,
    public val s5: MutableStateHolder,
    public val s6: MutableStateHolder,
    public val controller: CardController,
    public val s7: MutableStateHolder,
    public val s8: MutableStateHolder,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    public var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation, receiver) as ServerConnectCoroutine).invokeSuspend(Unit)

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        ServerConnectCoroutine(
            apiClient = apiClient,
            state = state,
            isEnabled = isEnabled,
            scope = scope,
            nameState = nameState,
            countState = countState,
            onRefresh = onRefresh,
            s1 = s1,
            s2 = s2,
            s3 = s3,
            s4 = s4,
            s5 = s5,
            s6 = s6,
            controller = controller,
            s7 = s7,
            s8 = s8,
            completion = completion,
        )

    /**
     * label 0 makes the call and label 1 resumes after it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val serverName = state.spec.serverName
                label = 1
                if (McpServerCalls.setServerEnabled(apiClient, serverName, isEnabled, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached only when the call returned without failure. A failure thrown by throwOnFailure
        // skips the update entirely.
        ServerCardActions.applyServerUpdate(
            scope,
            nameState,
            countState,
            apiClient,
            onRefresh,
            s1,
            s2,
            s3,
            s4,
            s5,
            s6,
            controller,
            s7,
            s8,
        )

        return Unit
    }
}
