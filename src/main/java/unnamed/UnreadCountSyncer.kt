/*
 * Coroutine body that keeps a chat list scrolled to its latest item when the unread count or the
 * messages change. Each run compares the current unread count and message count with the values
 * seen last time and stores the new ones. It then does nothing, jumps straight to the bottom, or
 * waits 20 ms and scrolls to the last item. Before that scroll it sets messageState to true and
 * clears it 50 ms after the scroll ends, including when the scroll fails. unreadChanged,
 * messagesChanged, itemCount and failure carry local values across suspensions, and label records
 * which of the five suspension points to resume at.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class UnreadCountSyncer(
    public val isForeground: Boolean,
    public val balancer: ListScrollState,
    public val unreadCount: MutableStateHolder,
    public val previousUnreadCount: MutableIntHolder,
    public val conversation: MutableStateHolder,
    public val previousGroupCount: MutableIntHolder,
    public val groupCount: MutableStateHolder,
    public val messageCount: MutableStateHolder,
    public val scope: LaunchScope,
    public val status: MutableStateHolder,
    public val groupState: MutableStateHolder,
    public val messageState: MutableStateHolder,
    public val followLatest: StateHolder,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    public var unreadChanged: Int = 0
    public var messagesChanged: Int = 0
    public var itemCount: Int = 0
    public var failure: Throwable? = null
    public var label: Int = 0

    /**
     * Runs a fresh copy each time, and the receiver is ignored.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation, receiver) as UnreadCountSyncer).invokeSuspend(Unit)

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        UnreadCountSyncer(
            isForeground = isForeground,
            balancer = balancer,
            unreadCount = unreadCount,
            previousUnreadCount = previousUnreadCount,
            conversation = conversation,
            previousGroupCount = previousGroupCount,
            groupCount = groupCount,
            messageCount = messageCount,
            scope = scope,
            status = status,
            groupState = groupState,
            messageState = messageState,
            followLatest = followLatest,
            completion = completion,
        )

    override fun invokeSuspend(result: Any?): Any? {
        var changedUnread: Int
        var changedMessages: Int
        var count = 0
        var error: Throwable? = null
        // set when resuming after the scroll call has finished
        var scrollDone = false

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // Each flag is 1 when the value differs from the one remembered last time, and the
                // remembered value is updated at once. For example, unread going from 3 to 5 gives
                // 1 and stores 5, so a second run at 5 gives 0.
                changedUnread = if ((unreadCount.value as Number).toInt() != previousUnreadCount.getInt()) 1 else 0
                previousUnreadCount.setInt((unreadCount.value as Number).toInt())

                changedMessages = if ((conversation.value as ChatState).messages.size != previousGroupCount.getInt()) 1 else 0
                previousGroupCount.setInt((conversation.value as ChatState).messages.size)

                // Nothing happens while the list is hidden or being dragged. The stored counts
                // were already updated, so a change seen now is not acted on by a later run.
                if (!ChatListScrolling.isListVisible(groupCount) || ChatListScrolling.isUserDragging(messageCount)) {
                    return Unit
                }

                // An unread change jumps to the bottom with no delay and before the follow-latest
                // check, so it applies even when the list is scrolled away from the bottom.
                if (changedUnread != 0) {
                    ChatListScrolling.jumpToBottom(scope, status, groupState, balancer, messageState)
                    return Unit
                }

                // Scrolling goes on only if new messages arrived or the screen is in the
                // foreground. The list must also follow the latest item or not be away from the
                // bottom.
                if ((changedMessages == 0 && !isForeground) ||
                    (!(followLatest.value as Boolean) && ChatListScrolling.isAwayFromBottom(status))
                ) {
                    return Unit
                }

                // These are saved so they survive the 20 ms suspension. A delay that completes at
                // once falls through to the scroll below.
                unreadChanged = changedUnread
                messagesChanged = changedMessages
                label = 1
                if (Delays.delay(20L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                changedMessages = messagesChanged
                changedUnread = unreadChanged
                // A failed delay throws here, before messageState has been set.
                ResultChecks.throwOnFailure(result)
            }
            // Both scroll calls resume here. A scroll failure is kept as error rather than thrown,
            // so the 50 ms wait and the reset of messageState still happen.
            2, 3 -> {
                count = itemCount
                changedMessages = messagesChanged
                changedUnread = unreadChanged
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    error = e
                }
                scrollDone = true
            }
            // End of the success path: messageState is cleared after the 50 ms wait.
            4 -> {
                ResultChecks.throwOnFailure(result)
                messageState.value = false
                return Unit
            }
            // End of the failure path: the saved scroll failure is rethrown after messageState is
            // cleared.
            5 -> {
                val pending = failure
                ResultChecks.throwOnFailure(result)
                messageState.value = false
                throw pending!!
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (!scrollDone) {
            // The item count is read after the 20 ms wait. An empty list ends the run with
            // messageState untouched.
            count = balancer.layoutInfo().totalItemsCount
            if (count <= 0) {
                return Unit
            }

            // Set to true before scrolling and cleared on both end paths below.
            messageState.value = true

            try {
                // An instant jump is used when new messages arrived while generation is running
                // and the last message is from the agent; otherwise the scroll is animated. With
                // 12 items, both target index 11.
                if (changedMessages != 0 && (conversation.value as ChatState).isGenerating &&
                    ((conversation.value as ChatState).messages.lastOrNull() as GatewayMessageItem?)?.isAgent() == true
                ) {
                    unreadChanged = changedUnread
                    messagesChanged = changedMessages
                    itemCount = count
                    label = 2
                    if (balancer.scrollToItem(count - 1, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val lastIndex = count - 1
                    unreadChanged = changedUnread
                    messagesChanged = changedMessages
                    itemCount = count
                    label = 3
                    if (ListScrollState.animateScrollToItem(balancer, lastIndex, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                // A scroll that throws before suspending is handled the same way as one that fails
                // on resume.
                error = e
            }
        }

        if (error != null) {
            // failure keeps the error across the 50 ms suspension, because the local variable is
            // lost when the function returns.
            failure = error
            unreadChanged = changedUnread
            messagesChanged = changedMessages
            itemCount = count
            label = 5
            // If the wait completes without suspending, the flag is cleared and the error is
            // thrown here. Otherwise state 5 does the same on resume.
            if (Delays.delay(50L, this) !== COROUTINE_SUSPENDED) {
                messageState.value = false
                throw error
            }
            return COROUTINE_SUSPENDED
        }

        unreadChanged = changedUnread
        messagesChanged = changedMessages
        itemCount = count
        label = 4
        if (Delays.delay(50L, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        messageState.value = false
        return Unit
    }
}
