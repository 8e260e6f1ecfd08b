package unnamed

import android.content.Context
import android.widget.Toast
import com.quaderia.mobile.data.model.CascadePluginsResponse
import com.quaderia.mobile.data.model.MarketplaceItem
import com.quaderia.mobile.data.model.MarketplaceSearchResponse
import com.quaderia.mobile.data.model.SideQuestionOrigin
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import com.quaderia.mobile.data.model.WeChatChatArchive
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas. [caseIndex] selects which body runs; the untyped
 * fields hold the values each body captured and the state it keeps between suspensions.
 * Cases 4 (marketplace search) and 5 (marketplace install) moved to MarketplaceTasks.kt; case 1 (the
 * message list's older-messages load) is OlderMessagesLoadEffect (MessageListParts.kt).
 */
class MarketplaceActionsCoroutine : yb5, i72 {
    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it just before
     * a call that may suspend, so the next j call carries on after that call. Any label a body
     * does not expect makes j log a resume-before-invoke failure and return null.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor that ran. d and j both branch on it, so each constructor's field
     * assignments must match the casts used for that case in both methods. Otherwise a
     * ClassCastException is thrown at the first cast.
     */
    val caseIndex: Int
    val service: Any?
    var text: Any? = null
    val pluginsState: Any?
    val loadingState: Any?
    var onDone: Any? = null
    var item: Any? = null
    val context: Any?
    val callback: Any?

    /**
     * This body leaves item and onDone unset, so j can use them to keep the runAction result and
     * the finish callback across the onSuccess suspension.
     */
    constructor(
        client: GatewayClient,
        requestText: String,
        busyState: sj3,
        onSuccess: e72,
        onFinished: d72,
        errorState: sj3,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 0
        service = client
        text = requestText
        pluginsState = busyState
        callback = onSuccess
        context = onFinished
        loadingState = errorState
        }

    constructor(
        node: fn1,
        pointerScope: dc5,
        handle: d1,
        dragArg: d41,
        onFirst: an1,
        onSecond: an1,
        config: ob,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 2
        onDone = node
        context = pointerScope
        service = handle
        text = dragArg
        pluginsState = onFirst
        loadingState = onSecond
        callback = config
    }

    constructor(
        action: d72?,
        gestureHelper: mc2,
        tapTarget: q22,
        state: sj3,
        tapOption: uk4,
        androidContext: Context,
        onTap: i72,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 3
        onDone = action
        context = gestureHelper
        service = tapTarget
        pluginsState = state
        text = tapOption
        loadingState = androidContext
        callback = onTap
    }

    constructor(
        snapshotState: sj3,
        errorState: sj3,
        client: GatewayClient,
        sessionId: String,
        eventsState: sj3,
        pagingState: sj3,
        statusState: sj3,
        scrollState: ky3,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 7
        pluginsState = snapshotState
        loadingState = errorState
        service = client
        text = sessionId
        item = eventsState
        onDone = pagingState
        context = statusState
        callback = scrollState
    }

    constructor(
        installingIds: p55,
        pluginId: String,
        client: GatewayClient,
        installScope: String,
        androidContext: Context,
        pluginsListState: sj3,
        providersState: sj3,
        grantsState: sj3,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 6
        item = installingIds
        text = pluginId
        service = client
        onDone = installScope
        context = androidContext
        pluginsState = pluginsListState
        loadingState = providersState
        callback = grantsState
    }

    constructor(
        origin: SideQuestionOrigin?,
        enabledState: sj3,
        uiState: sj3,
        sideQuestionState: sj3,
        listState: qx2,
        onReachTop: d72,
        firstTrackedState: sj3,
        secondTrackedState: sj3,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 1
        item = origin
        pluginsState = enabledState
        loadingState = uiState
        context = sideQuestionState
        service = listState
        onDone = onReachTop
        text = firstTrackedState
        callback = secondTrackedState
    }

    constructor(
        client: GatewayClient,
        session: WeChatArchiveSessionItem,
        sessionKey: String,
        loadingFlag: sj3,
        errorState: sj3,
        onNotArchive: d72,
        onClose: d72,
        archiveState: sj3,
        completion: e11,
    ) : super(2, completion) {
        caseIndex = 8
        service = client
        item = session
        text = sessionKey
        pluginsState = loadingFlag
        loadingState = errorState
        onDone = onNotArchive
        context = onClose
        callback = archiveState
    }

    /**
     * Builds a fresh instance that carries the same captured values. Each field is cast back in
     * that constructor's parameter order. Bodies 2 and 3 also store value in item, which their j
     * then reads as the receiver scope.
     */
    override fun d(
        completion: e11,
        value: Any?,
    ): e11 =
        when (caseIndex) {
            0 ->
                MarketplaceActionsCoroutine(
                    service as GatewayClient,
                    text as String,
                    pluginsState as sj3,
                    callback as e72,
                    context as d72,
                    loadingState as sj3,
                    completion,
                )
            1 ->
                MarketplaceActionsCoroutine(
                    item as SideQuestionOrigin?,
                    pluginsState as sj3,
                    loadingState as sj3,
                    context as sj3,
                    service as qx2,
                    onDone as d72,
                    text as sj3,
                    callback as sj3,
                    completion,
                )
            2 -> {
                val coroutine =
                    MarketplaceActionsCoroutine(
                        onDone as fn1,
                        context as dc5,
                        service as d1,
                        text as d41,
                        pluginsState as an1,
                        loadingState as an1,
                        callback as ob,
                        completion,
                    )
                coroutine.item = value
                coroutine
            }
            3 -> {
                val coroutine =
                    MarketplaceActionsCoroutine(
                        onDone as d72?,
                        context as mc2,
                        service as q22,
                        pluginsState as sj3,
                        text as uk4,
                        loadingState as Context,
                        callback as i72,
                        completion,
                    )
                coroutine.item = value
                coroutine
            }
            6 ->
                MarketplaceActionsCoroutine(
                    item as p55,
                    text as String,
                    service as GatewayClient,
                    onDone as String,
                    context as Context,
                    pluginsState as sj3,
                    loadingState as sj3,
                    callback as sj3,
                    completion,
                )
            7 ->
                MarketplaceActionsCoroutine(
                    pluginsState as sj3,
                    loadingState as sj3,
                    service as GatewayClient,
                    text as String,
                    item as sj3,
                    onDone as sj3,
                    context as sj3,
                    callback as ky3,
                    completion,
                )
            else ->
                MarketplaceActionsCoroutine(
                    service as GatewayClient,
                    item as WeChatArchiveSessionItem,
                    text as String,
                    pluginsState as sj3,
                    loadingState as sj3,
                    onDone as d72,
                    context as d72,
                    callback as sj3,
                    completion,
                )
        }

    /**
     * Starts a fresh instance at label 0 with xs5.a as the initial result.
     */
    override fun h(
        scope: Any?,
        completion: Any?,
    ): Any? = (d(completion as e11, scope) as MarketplaceActionsCoroutine).j(xs5.a)

    override fun j(result: Any?): Any? {
        var unit: Any? = xs5.a
        val suspended = b81.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = pluginsState as sj3
                var n: Any? = null
                // The label 2 branch returns early, so it skips the onSuccess and finished calls
                // below. Those already ran on the pass before it suspended.
                run request@{
                    if (label == 0) {
                        sw6.c(result)
                        state.setBusy(true)
                        label = 1
                        // Busy is set before the request and cleared after every outcome, whether
                        // or not the result is an ek4.
                        n = GatewayRequests.runAction(service as GatewayClient, text as String, this)
                        if (n === suspended) return suspended
                    } else if (label == 1) {
                        sw6.c(result)
                        n = (result as fk4).e
                    } else if (label == 2) {
                        val finished = onDone as d72
                        n = item
                        sw6.c(result)
                        finished.invoke()
                        return@request
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val onSuccess = callback as e72
                    val finished = context as d72
                    if (n !is ek4) {
                        // n and the finish callback are kept in fields because locals do not
                        // survive the suspension inside onSuccess. The resume at label 2 reads
                        // them back from item and onDone.
                        item = n
                        onDone = finished
                        label = 2
                        if (onSuccess.invoke(this) === suspended) return suspended
                        finished.invoke()
                    }
                }
                // Only a non-null value from fk4.a is written to the error state. A null value
                // leaves any earlier message in place.
                val error = fk4.a(n)
                if (error != null) {
                    (loadingState as sj3).value = error.message
                }
                state.setBusy(false)
                return unit
            }
            1 -> {
                val labelState = loadingState as sj3
                if (label == 0) {
                    sw6.c(result)
                    val stateField = pluginsState as sj3
                    // Loading older entries starts only while the enabled flag is true, hasMore is
                    // true and isLoadingOlder is false. This stops a second load from being
                    // started while one is already running.
                    if ((stateField.value as Boolean) && (labelState.value as QmUiState).hasMore && !(labelState.value as QmUiState).isLoadingOlder) {
                        // A null origin skips the Localizer check, so it only has to pass the
                        // checks above.
                        if (item == null || Localizer.isEnabled(context as sj3)) {
                            val qx = service as qx2
                            val flow = ty6.d(ValueReader(qx, 1))
                            val collector = ValueCollector(onDone as d72, text as sj3, callback as sj3, 3)
                            label = 1
                            if (flow.a(collector, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                } else if (label == 1) {
                    sw6.c(result)
                } else {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
            2 -> {
                val node = onDone as fn1
                val scope: a81
                val cancellation: CancellationException
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The receiver scope is read from item on both entries. The first entry writes
                    // it back before suspending, so the resume at label 1 finds it there.
                    scope = item as a81
                    cancellation =
                        try {
                            sw6.c(result)
                            // A normal finish returns at once. The channel send and the d07.e
                            // check below run only after a CancellationException.
                            return unit
                        } catch (e: CancellationException) {
                            e
                        }
                } else {
                    sw6.c(result)
                    scope = item as a81
                    cancellation =
                        try {
                            val t = node.t
                            val pointerScope = context as dc5
                            val handle = service as d1
                            val dragArg = text as d41
                            val onFirst = pluginsState as an1
                            val onSecond = loadingState as an1
                            val config = callback as ob
                            item = scope
                            label = 1
                            val outcome = r37.b(pointerScope, rm1(onSecond, t, handle, config, onFirst, dragArg, null), this)
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                unit = suspended
                            }
                            return unit
                        } catch (e: CancellationException) {
                            e
                        }
                }
                val channel = node.x
                if (channel != null) {
                    channel.p(gm1.a)
                }
                // After the channel is notified, the cancellation is rethrown only when
                // d07.e(scope) is false. Otherwise the body returns unit and the exception is
                // dropped.
                if (!d07.e(scope)) {
                    throw cancellation
                }
                return unit
            }
            3 -> {
                val pointerScope = item as dc5
                if (label != 0) {
                    if (label == 1) {
                        sw6.c(result)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    sw6.c(result)
                    val action = onDone as d72?
                    val gesture: GestureAction?
                    if (action != null) {
                        gesture = GestureAction(24, context as mc2, action)
                    } else {
                        gesture = null
                    }
                    val tap =
                        TapAction(
                            action,
                            service as q22,
                            pluginsState as sj3,
                            text as uk4,
                            loadingState as Context,
                            callback as i72,
                        )
                    // item is cleared before suspending, because the pointer scope has already
                    // been read into a local.
                    item = null
                    label = 1
                    if (vg5.d(pointerScope, null, gesture, null, tap, this, 5) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val client = service as GatewayClient
                val installing = item as p55
                val pluginId = text as String
                var plugins: Any? = null
                run reload@{
                    val installResult: Any?
                    if (label == 0) {
                        sw6.c(result)
                        installing.add(pluginId)
                        val installScope = onDone as String
                        label = 1
                        // Same flow as body 5, but keyed by a plain plugin id, and it passes true
                        // where body 5 passes false.
                        installResult = client.installPlugin(pluginId, installScope, true, this)
                        if (installResult === suspended) return suspended
                    } else if (label == 1) {
                        sw6.c(result)
                        installResult = (result as fk4).e
                    } else if (label == 2) {
                        sw6.c(result)
                        plugins = (result as fk4).e
                        return@reload
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val androidContext = context as Context
                    val failure = fk4.a(installResult)
                    if (failure != null) {
                        var message = failure.message
                        if (message == null) {
                            message = I18n.translate("\u5b89\u88c5\u63d2\u4ef6\u5931\u8d25")
                        }
                        Toast.makeText(androidContext, message, 0).show()
                    }
                    label = 2
                    plugins = client.getCascadePlugins(this)
                    if (plugins === suspended) return suspended
                }
                val pluginsListState = pluginsState as sj3
                val providersState = loadingState as sj3
                val grantsState = callback as sj3
                if (plugins !is ek4) {
                    val response = plugins as CascadePluginsResponse
                    pluginsListState.value = response.plugins
                    providersState.value = response.providers
                    grantsState.value = response.permissionGrants
                }
                installing.remove(pluginId)
                return unit
            }
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        sw6.c(result)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    sw6.c(result)
                    // The refresh runs only when a snapshot is already present. The error is
                    // cleared first so a stale message does not stay on screen while it runs.
                    if ((pluginsState as sj3).value != null) {
                        (loadingState as sj3).value = null
                        val client = service as GatewayClient
                        val sessionId = text as String
                        val eventsState = item as sj3
                        val pagingState = onDone as sj3
                        val statusState = context as sj3
                        val snapshotState = pluginsState
                        val errorState = loadingState
                        val scrollState = callback as ky3
                        label = 1
                        // Passes 80 and false along with the states the refresh updates. This body
                        // does nothing more after the refresh returns.
                        if (SwarmRequests.refresh(
                                client,
                                sessionId,
                                80,
                                eventsState,
                                pagingState,
                                statusState,
                                snapshotState,
                                errorState,
                                scrollState,
                                false,
                                this,
                            ) === suspended
                        ) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val errorState = loadingState as sj3
                val loadingFlag = pluginsState as sj3
                val archiveResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sw6.c(result)
                    archiveResult = (result as fk4).e
                } else {
                    sw6.c(result)
                    // Loading is set and any earlier error is cleared before the archive request,
                    // so a retry starts from a clean state.
                    loadingFlag.value = true
                    errorState.value = null
                    val client = service as GatewayClient
                    val uri = (item as WeChatArchiveSessionItem).uri
                    val sessionKey = text as String
                    label = 1
                    archiveResult = client.loadWeChatArchive(uri, sessionKey, this)
                    if (archiveResult === suspended) return suspended
                }
                val onNotArchive = onDone as d72
                val onClose = context as d72
                val archiveState = callback as sj3
                if (archiveResult !is ek4) {
                    val archive = archiveResult as WeChatChatArchive
                    // A result that is not an archive calls onNotArchive and then onClose. The
                    // loading flag is left set on this path.
                    if (!archive.isWeChatArchive) {
                        onNotArchive.invoke()
                        onClose.invoke()
                    } else {
                        archiveState.value = archive
                        loadingFlag.value = false
                    }
                }
                val failure = fk4.a(archiveResult)
                if (failure != null) {
                    // The message falls back from localizedMessage to message, and then to a
                    // translated default, before it is formatted into the error text.
                    var localizedMessage = failure.localizedMessage
                    if (localizedMessage == null) {
                        localizedMessage = failure.message
                        if (localizedMessage == null) {
                            localizedMessage = I18n.translate("\u672a\u77e5\u9519\u8bef")
                        }
                    }
                    val message = Texts.format("\u89e3\u6790\u804a\u5929\u8bb0\u5f55\u5931\u8d25\uff1a%s", localizedMessage)
                    errorState.value = message
                    // Loading is cleared on failure as well as on a valid archive, so the spinner
                    // does not stay after an error.
                    loadingFlag.value = false
                }
                return unit
            }
        }
    }
}
