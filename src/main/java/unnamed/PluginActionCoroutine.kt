/*
 * Runs one of four suspend blocks for the plugin screen, chosen once by [switch] when the object
 * is built. The caller calls invoke, which uses create to make a fresh copy holding the same
 * captured state and the caller's continuation, then starts that copy's invokeSuspend. Blocks 1 to
 * 3 each make one PluginApi call (uninstall a plugin, disconnect MCP OAuth, remove an auth
 * account), suspend at most once, and on a non-failure outcome reload the screen through
 * PluginScreenActions.refresh using the shared MutableValue states. Block 4 builds the drag
 * callbacks for a workflow template list and runs a drag gesture loop in the gesture scope it
 * received.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.quaderia.mobile.data.model.MarketplaceSearchResponse
import com.quaderia.mobile.data.model.McpServerState
import com.quaderia.mobile.data.model.PluginAuthAccountInfo
import com.quaderia.mobile.data.model.PluginAuthProviderItem
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import java.util.Locale

/* Several suspend blocks of the plugin screen in one class; [switch] selects the block that runs.
 * Block 0 (the panel load and marketplace search) moved to AgentPanelLoadTask.kt. */
class PluginActionCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Resume point of the state machine: 0 means the block has not started, and 1 means it is
     * resuming after its single suspending call. Any other value throws an illegal-state error.
     */
    var label: Int = 0
    /**
     * Chooses the block. The first constructor always sets 4, and the second is given 1, 2 or 3.
     * create and invokeSuspend send every value other than 1 to 3 into the drag-gesture branch.
     */
    val switch: Int
    /**
     * Passed to each API call and on to refresh and the drag commit callback.
     */
    val pluginApi: PluginApi
    /**
     * Coroutine scope that is handed on to refresh and to TemplateDragCommit; the blocks never
     * launch work in it themselves.
     */
    val scope: TaskScope
    val query: MutableValue
    val loading: MutableValue
    val scopeHolder: UnaryFunction
    val retryCount: MutableValue
    val pageSize: MutableValue
    val selectedTab: MutableValue
    val filters: MutableValue
    val errorMessage: MutableValue
    val items: MutableValue
    val sortMode: MutableValue
    /**
     * Meaning depends on [switch]. In blocks 1 to 3 it is a MutableValue passed to refresh. In
     * block 4 the first constructor leaves it null, create fills it with the gesture scope, and
     * invokeSuspend clears it before the gesture loop.
     */
    var category: Any? = null
    /**
     * This field and the next five untyped fields change type with [switch]. In blocks 1 to 3,
     * searchQuery, continuation and completeConversation are MutableValues, resultHolder is a
     * StateSlot, and target and detail carry the action's arguments. In block 4 they hold the
     * template record, updater, layout state, Context and the two drag states. Each cast in create
     * and invokeSuspend must match the constructor that filled them.
     */
    val searchQuery: Any?
    val resultHolder: Any?
    val continuation: Any?
    val completeConversation: Any?
    val target: Any?
    val detail: Any?

    constructor(
        record: WorkflowTemplateRecord,
        templateUpdater: TemplateUpdater,
        query: MutableValue,
        loading: MutableValue,
        retryCount: MutableValue,
        pageSize: MutableValue,
        layoutState: ListLayoutState,
        selectedTab: MutableValue,
        filters: MutableValue,
        errorMessage: MutableValue,
        dragIndex: DragIndexState,
        dragOffset: DragOffsetState,
        scopeHolder: UnaryFunction,
        scope: TaskScope,
        items: MutableValue,
        pluginApi: PluginApi,
        context: Context,
        sortMode: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // This constructor only builds the drag block, so its switch is fixed.
        switch = 4
        // Drag-only objects go into the shared untyped slots; create's else branch and the block 4
        // branch of invokeSuspend cast them back to these types.
        this.searchQuery = record
        this.continuation = templateUpdater
        this.query = query
        this.loading = loading
        this.retryCount = retryCount
        this.pageSize = pageSize
        this.completeConversation = layoutState
        this.selectedTab = selectedTab
        this.filters = filters
        this.errorMessage = errorMessage
        this.target = dragIndex
        this.detail = dragOffset
        this.scopeHolder = scopeHolder
        this.scope = scope
        this.items = items
        this.pluginApi = pluginApi
        this.resultHolder = context
        this.sortMode = sortMode
    }

    /**
     * Used for blocks 1 to 3, with the block number given in [switch]. target and detail are the
     * action's arguments: a plugin id and a Context for 1, an McpServerState and a Context for 2,
     * and a provider item and account info for 3.
     */
    constructor(
        pluginApi: PluginApi,
        target: Any?,
        detail: Any?,
        scope: TaskScope,
        query: MutableValue,
        loading: MutableValue,
        scopeHolder: UnaryFunction,
        retryCount: MutableValue,
        pageSize: MutableValue,
        selectedTab: MutableValue,
        filters: MutableValue,
        errorMessage: MutableValue,
        items: MutableValue,
        sortMode: MutableValue,
        category: MutableValue,
        searchQuery: MutableValue,
        resultHolder: StateSlot,
        continuation: MutableValue,
        completeConversation: MutableValue,
        completion: CoroutineContinuation?,
        switch: Int,
    ) : super(2, completion) {
        this.switch = switch
        this.pluginApi = pluginApi
        this.target = target
        this.detail = detail
        this.scope = scope
        this.query = query
        this.loading = loading
        this.scopeHolder = scopeHolder
        this.retryCount = retryCount
        this.pageSize = pageSize
        this.selectedTab = selectedTab
        this.filters = filters
        this.errorMessage = errorMessage
        this.items = items
        this.sortMode = sortMode
        this.category = category
        this.searchQuery = searchQuery
        this.resultHolder = resultHolder
        this.continuation = continuation
        this.completeConversation = completeConversation
    }

    /**
     * Returns a new instance so that each run has its own label, starting at 0, while sharing all
     * captured state objects. In blocks 1 to 3, [value] is ignored.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (switch) {
            1 -> {
                // The casts check the argument types when the copy is built, so a mismatched
                // target or detail fails here rather than partway through the block.
                val pluginId = target as String
                val context = detail as Context
                return PluginActionCoroutine(
                    pluginApi, pluginId, context, scope, query, loading, scopeHolder, retryCount, pageSize,
                    selectedTab, filters, errorMessage, items, sortMode, category as MutableValue,
                    searchQuery as MutableValue, resultHolder as StateSlot, continuation as MutableValue,
                    completeConversation as MutableValue, completion, 1,
                )
            }
            2 -> {
                val state = target as McpServerState
                val context = detail as Context
                return PluginActionCoroutine(
                    pluginApi, state, context, scope, query, loading, scopeHolder, retryCount, pageSize,
                    selectedTab, filters, errorMessage, items, sortMode, category as MutableValue,
                    searchQuery as MutableValue, resultHolder as StateSlot, continuation as MutableValue,
                    completeConversation as MutableValue, completion, 2,
                )
            }
            3 -> {
                val item = target as PluginAuthProviderItem
                val info = detail as PluginAuthAccountInfo
                return PluginActionCoroutine(
                    pluginApi, item, info, scope, query, loading, scopeHolder, retryCount, pageSize,
                    selectedTab, filters, errorMessage, items, sortMode, category as MutableValue,
                    searchQuery as MutableValue, resultHolder as StateSlot, continuation as MutableValue,
                    completeConversation as MutableValue, completion, 3,
                )
            }
            else -> {
                // Rebuilds a drag block through the first constructor, which always yields switch
                // 4.
                val copy = PluginActionCoroutine(
                    searchQuery as WorkflowTemplateRecord, continuation as TemplateUpdater, query, loading,
                    retryCount, pageSize, completeConversation as ListLayoutState, selectedTab, filters,
                    errorMessage, target as DragIndexState, detail as DragOffsetState, scopeHolder, scope, items,
                    pluginApi, resultHolder as Context, sortMode, completion,
                )
                // The gesture scope from invoke is kept in [category], because the first
                // constructor has no parameter for it.
                copy.category = value
                return copy
            }
        }
    }

    /**
     * Entry point as a two-argument function: [value] is the receiver scope and [completion] is
     * the caller's continuation. The block starts at once with Unit as its first result and
     * returns either a result or the suspended marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (switch) {
            1 -> {
                // The ActionScope is passed into create, but create drops it for blocks 1 to 3.
                val actionScope = value as ActionScope?
                return (create(completion as CoroutineContinuation, actionScope) as PluginActionCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val actionScope = value as ActionScope?
                return (create(completion as CoroutineContinuation, actionScope) as PluginActionCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val actionScope = value as ActionScope?
                return (create(completion as CoroutineContinuation, actionScope) as PluginActionCoroutine).invokeSuspend(unit)
            }
            else -> {
                // Only this branch's scope is used afterwards, as the scope for the gesture loop.
                val gestureScope = value as GestureScope?
                return (create(completion as CoroutineContinuation, gestureScope) as PluginActionCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * The state machine body. On the first call (label 0) each block starts its suspending call.
     * On a resume (label 1) it takes the finished value from [result] and runs the code that
     * follows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (switch) {
            1 -> {
                val context = detail as Context
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Reached only if the machine is resumed with a label it never set.
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Rethrows if the suspended API call finished with an exception instead of a
                    // value.
                    ResultChecks.throwOnFailure(result)
                    // On resume, the API's outcome arrives wrapped, so it is unwrapped before
                    // being checked for failure.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pluginId = target as String
                    // The label is set before the call, so a suspension resumes into the branch
                    // above.
                    label = 1
                    // Returns either the outcome directly or the suspended marker; in the second
                    // case this method returns and is called again later.
                    outcome = PluginApiCalls.uninstallPlugin(pluginApi, pluginId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The refresh states are cast only after the call, on both the direct and the
                // resumed path.
                val categoryState = category as MutableValue
                val searchQueryState = searchQuery as MutableValue
                val holder = resultHolder as StateSlot
                val continuationState = continuation as MutableValue
                val conversationState = completeConversation as MutableValue
                // Success: shows a short toast and reloads the screen state. A failure skips both
                // steps.
                if (outcome !is OutcomeFailure) {
                    val locale: Locale = Translations.locale
                    Toasts.show(context, 0, "\u63d2\u4ef6\u5df2\u5378\u8f7d")
                    PluginScreenActions.refresh(
                        scope, query, loading, pluginApi, scopeHolder, retryCount, pageSize, selectedTab, filters,
                        errorMessage, items, sortMode, categoryState, searchQueryState, holder, continuationState,
                        conversationState,
                    )
                }
                // When the outcome holds an exception, a formatted toast shows its message, using
                // an empty text if the message is null.
                val failure = Outcome.exceptionOrNull(outcome)
                if (failure != null) {
                    val message = failure.message
                    Toast.makeText(context, Formats.format("\u5378\u8f7d\u5931\u8d25: %s", message ?: ""), 0).show()
                }
                return unit
            }
            2 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The server is identified to the API only by the spec's server name.
                    val serverName = (target as McpServerState).spec.serverName
                    label = 1
                    outcome = PluginApiCalls.disconnectMcpOAuth(pluginApi, serverName, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val context = detail as Context
                val categoryState = category as MutableValue
                val searchQueryState = searchQuery as MutableValue
                val holder = resultHolder as StateSlot
                val continuationState = continuation as MutableValue
                val conversationState = completeConversation as MutableValue
                // Success shows a toast and reloads the screen. A failure is ignored without any
                // message in this block.
                if (outcome !is OutcomeFailure) {
                    val locale: Locale = Translations.locale
                    Toasts.show(context, 0, "\u5df2\u65ad\u5f00 MCP OAuth \u8ba4\u8bc1")
                    PluginScreenActions.refresh(
                        scope, query, loading, pluginApi, scopeHolder, retryCount, pageSize, selectedTab, filters,
                        errorMessage, items, sortMode, categoryState, searchQueryState, holder, continuationState,
                        conversationState,
                    )
                }
                return unit
            }
            3 -> {
                val item = target as PluginAuthProviderItem
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The account is found by the item's effective plugin and provider together
                    // with the account id from [detail].
                    val effectivePlugin = item.effectivePlugin
                    val effectiveProvider = item.effectiveProvider
                    val accountId = (detail as PluginAuthAccountInfo).accountId
                    label = 1
                    outcome = PluginApiCalls.removeAuthAccount(pluginApi, effectivePlugin, effectiveProvider, accountId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val categoryState = category as MutableValue
                val searchQueryState = searchQuery as MutableValue
                val holder = resultHolder as StateSlot
                val continuationState = continuation as MutableValue
                val conversationState = completeConversation as MutableValue
                // Only a refresh follows a successful removal. There is no toast, and a failure is
                // silent.
                if (outcome !is OutcomeFailure) {
                    PluginScreenActions.refresh(
                        scope, query, loading, pluginApi, scopeHolder, retryCount, pageSize, selectedTab, filters,
                        errorMessage, items, sortMode, categoryState, searchQueryState, holder, continuationState,
                        conversationState,
                    )
                }
                return unit
            }
            else -> {
                // Here [category] holds the gesture scope handed over in create.
                val gestureScope = category as GestureScope?
                val currentLabel = label
                // The gesture loop is the only suspension point, so on resume there is nothing
                // left to do but return Unit.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val record = searchQuery as WorkflowTemplateRecord
                    val templateUpdater = continuation as TemplateUpdater
                    val layoutState = completeConversation as ListLayoutState
                    val dragIndex = target as DragIndexState
                    val dragOffset = detail as DragOffsetState
                    // The four drag callbacks share the same MutableValue and drag-state objects,
                    // so changes made during the drag are seen by all of them and by the screen.
                    val dragStart = TemplateDragStart(
                        record, templateUpdater, query, loading, retryCount, pageSize, layoutState, selectedTab,
                        filters, errorMessage, dragIndex, dragOffset,
                    )
                    val context = resultHolder as Context
                    // Only the commit callback gets the scope, API and Context, so the drag step
                    // that calls the API is the commit.
                    val dragCommit = TemplateDragCommit(
                        pageSize, errorMessage, dragIndex, loading, retryCount, filters, dragOffset, scopeHolder,
                        scope, items, pluginApi, context,
                    )
                    val dragFinish = TemplateDragFinish(retryCount, pageSize, filters, errorMessage, dragIndex, dragOffset)
                    val dragMove = TemplateDragMove(
                        pageSize, dragOffset, templateUpdater, loading, filters, layoutState, selectedTab, sortMode,
                        errorMessage, dragIndex,
                    )
                    // The gesture scope is already held in a local variable, so the field is
                    // cleared before suspending.
                    category = null
                    label = 1
                    val threshold = DragDefaults.threshold
                    val startCallback = CallbackAdapter(dragStart, 11)
                    val commitCallback = SlotAdapter(0, dragCommit)
                    val option = GestureOption.DEFAULT
                    // Runs the drag detector for each gesture in the scope. It returns the
                    // suspended marker while waiting for input.
                    var gestureResult = GestureLoops.forEachGesture(
                        gestureScope,
                        DragGestureBlock(option, null, startCallback, dragMove, dragFinish, commitCallback, null),
                        this,
                    )
                    // Any result other than the suspended marker becomes Unit, so the check below
                    // returns the marker only when the loop actually suspended.
                    if (gestureResult !== suspended) {
                        gestureResult = unit
                    }
                    if ((if (gestureResult !== suspended) unit else gestureResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
