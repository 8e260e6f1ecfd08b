/*
 * Creates a conversation on the gateway, then brings the shared chat state, the task listener and
 * stored preferences in line with it. If creation fails, run stops polling, writes an error into
 * state and returns. On success it clears stored drafts, sets the title and project, announces the
 * new item and starts polling. It may then send extra content as a follow-up message. After a
 * short wait it fetches the first steps and, if state still shows this conversation, rebuilds
 * state from them.
 */
package unnamed

import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.StreamUpdatePayload

import kotlinx.coroutines.delay

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each constructor value is read once by run; queuedMessages and pendingFiles go to the follow-up
 * send unchanged.
 */
class ConversationStartJob(

    private val controller: ChatViewModel_converted,

    private val prompt: String,

    private val modelName: String,

    private val agentMode: String,

    private val sandboxMode: String,

    private val workspaceKey: String,

    private val isNewChat: Boolean,

    private val project: ProjectItem,

    private val attachments: List<Attachment>,

    private val contextFiles: List<*>,

    private val queuedText: String?,

    private val pendingFiles: List<*>,

    private val projectName: String,

    private val queuedMessages: ArrayList<*>) {

    /**
     * Suspends on the client calls and the delay; every early return leaves polling stopped except
     * the one after a failed first-step fetch.
     */
    suspend fun run() {

                val m = controller
                val r = workspaceKey

                val g = m.client.startConversation(prompt, modelName, agentMode, sandboxMode)

                val startError = g.exceptionOrNull()
                if (startError != null) {
                    // Resetting the sync time and session flag means the failure leaves no active
                    // session behind.
                    m.lastSyncMillis = 0L
                    m.sessionActive = false
                    ConversationSupport.stopPolling(m)
                    val h0 = m.state
                    h0.value = h0.value.copy(
                        isRunning = false,
                        isAwaitingReply = false,
                        errorMessage = "\u521b\u5efa\u4f1a\u8bdd\u5931\u8d25: " + startError.message
                    )
                    val f0 = m.listener
                    // The task is keyed by workspaceKey here because no conversation id exists
                    // yet; the send failure below uses the new id instead.
                    if (f0 != null) f0.finishTask(r, "FAILED", null)
                    ConversationSupport.saveState(m)
                    return
                }

                val i1 = g.getOrThrow()

                m.pendingConversationId = null

                // Drops the selection, draft, attachments and scroll position stored under the
                // workspace key, plus any draft or attachments already stored under the new id.
                val d = m.preferenceStore
                if (d != null) {
                    d.clearSelection(r)
                    d.clearDraft(r)
                    d.clearAttachments(r)
                    d.clearScrollPosition(r)
                    d.clearDraft(i1)
                    d.clearAttachments(i1)
                }

                val s = isNewChat
                val t = project
                // A new chat gets a translated fixed title and the project name "Chat"; otherwise
                // both come from the project's name.
                val j = if (s) Localizer.translate("\u65b0\u5bf9\u8bdd") else t.name
                val s1 = if (s) "Chat" else t.name

                val h1 = m.state
                h1.value = h1.value.copy(
                    conversationId = i1,
                    title = j,
                    projectName = s1,
                    isCreating = false
                )

                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                format.setTimeZone(TimeZone.getTimeZone("UTC"))
                val s2 = format.format(Date())

                // The list entry starts as RUNNING with this title, project and UTC timestamp, and
                // goes to listAction if one is set.
                val item = ConversationItem(i1, j, ConversationStatus.RUNNING, 1, s1, s2, false, false)

                val s3 = m.listAction
                if (s3 != null) s3.invoke(item)

                val f = m.listener
                if (f != null) f.updateTask(j, i1, "RUNNING", 1, Localizer.translate("\u5f00\u59cb\u6267\u884c\u4efb\u52a1..."), ongoing = true, progress = 0)

                m.sessionCache.add(i1)

                // Polling starts before the follow-up send, which is why a send failure below has
                // to stop it again.
                ConversationSupport.startPolling(m)
                ConversationSupport.refreshConversations(m)

                val u = attachments
                val empty = u.isEmpty()
                val w = queuedText
                val x = pendingFiles

                // A send happens only when some extra content exists; for example, no attachments,
                // no context files, a queuedText of "  " and no pending files skip it.
                if (!(empty && contextFiles.isEmpty() && (w == null || w.isBlank()) && x.isEmpty())) {
                    val list = ArrayList<Tuple>(u.size)
                    for (xn1 in u) {
                        list.add(Tuple(xn1.name, xn1.data))
                    }
                    val result = m.client.sendChatMessage(i1, projectName, agentMode, list, queuedMessages, w, x)
                    val sendError = result.exceptionOrNull()
                    // A send failure returns, so the first step fetch below does not run after
                    // it.
                    if (sendError != null) {
                        m.lastSyncMillis = 0L
                        m.sessionActive = false
                        ConversationSupport.stopPolling(m)
                        val h2 = m.state
                        h2.value = h2.value.copy(
                            isRunning = false,
                            isAwaitingReply = false,
                            errorMessage = "\u53d1\u9001\u5931\u8d25: " + sendError.message
                        )

                        // Unlike the create failure, this path finishes the task under the new id
                        // with its title and also refreshes the notification.
                        if (f != null) f.finishTask(i1, "FAILED", j)
                        ConversationSupport.saveState(m)
                        ConversationSupport.updateNotification(m)
                        return
                    }
                }

                // Give the gateway a moment before fetching the first steps
                delay(250L)

                val conversation = m.client.fetchCascadeSteps(i1, 15, null)

                // A failed fetch returns quietly: state keeps the values set above, and the
                // polling started earlier stays on.
                if (conversation.isFailure) return
                
                val payload: StreamUpdatePayload = conversation.getOrThrow()
                
                val h3 = m.state
                val f2 = m.listener
                // The payload is applied only while state still holds i1; if another conversation
                // id was set during the wait or fetch, the payload is dropped without saving.
                if (h3.value.conversationId == i1) {
                    var messages: List<GatewayMessageItem>? = payload.messages
                    if (messages == null) messages = emptyList()
                    
                    // An empty or missing message list keeps the messages already in state instead
                    // of clearing them.
                    val list: List<GatewayMessageItem> = if (!messages.isEmpty()) {
                        MessageMapper.mapMessages(m, messages)
                    } else {
                        h3.value.messages
                    }
                    
                    val item2: GatewayMessageItem? = f70.F(list)
                    val status = item2?.status
                    // z is set by the status check on the item from f70.F(list), by
                    // payload.hasError, or by a status that equals one of four failure names
                    // ignoring case, so "failed" counts but "FAILING" does not.
                    val z = if (qj3.g(status, "error") || payload.hasError) {
                        true
                    } else {
                        val s5 = payload.status
                        if (s5 != null && !s5.isBlank()) {
                            s5.equals("CASCADE_RUN_STATUS_ERROR", ignoreCase = true) || 
                            s5.equals("CASCADE_RUN_STATUS_FAILED", ignoreCase = true) || 
                            s5.equals("ERROR", ignoreCase = true) || 
                            s5.equals("FAILED", ignoreCase = true)
                        } else {
                            false
                        }
                    }
                    
                    val c2 = MessageMapper.isRunningStatus(m, payload.status)
                    val m1 = ConversationSupport.isAwaitingReply(m, list, c2, z)
                    // The run counts as active if the status is a running one or a reply is
                    // awaited.
                    val z1 = c2 || m1
                    
                    var title: String? = payload.title
                    if (title != null) {
                        if (title.isBlank()) title = null
                        if (title == null) title = h3.value.title
                    } else {
                        title = h3.value.title
                    }
                    
                    val value = h3.value
                    var s4: String? = payload.workspaceUri
                    var s6: String? = null
                    // projectName comes from the workspace URI through the jj3 calls; a null or
                    // blank result falls back to the current project name.
                    if (s4 != null) {
                        val s5 = jj3.d0(s4, '/')
                        if (s5 != null) {
                            s6 = jj3.W(s5, '/', s5)
                            if (s6.isBlank()) s6 = null
                            if (s6 == null) s6 = h3.value.projectName
                        } else {
                            s6 = h3.value.projectName
                        }
                    } else {
                        s6 = h3.value.projectName
                    }
                    
                    val list1 = MessageMapper.mapRunningTasks(m, payload.runningTasks)
                    val subagents = payload.subagents
                    val list2 = subagents ?: emptyList()
                    val s6_parent = payload.parentConversationId
                    val s6_last = if (s6_parent != null && !s6_parent.isBlank()) s6_parent else null
                    val s7 = payload.subagentRole
                    val list3 = QueueMapper.mapQueuedMessages(m, payload.queuedMessages, list)
                    val b0 = payload.canProceed
                    val s8 = payload.proceedArtifactUri
                    val pendingInteraction = payload.pendingInteraction
                    // errorMessage is kept only when hasError is set; otherwise it is cleared,
                    // which also drops any earlier error in state.
                    val s9 = if (payload.hasError) payload.errorMessage else null
                    val z3 = payload.hasMore
                    val nextOffset = payload.nextOffset
                    val totalSteps = payload.totalSteps
                    val totalTools = payload.totalTools
                    val duration = payload.duration
                    // duration and contextMeter keep their current values when the payload omits
                    // them.
                    val s11 = duration ?: h3.value.duration
                    val contextMeter = payload.contextMeter
                    val b02 = contextMeter ?: h3.value.contextMeter
                    
                    h3.value = value.copy(
                        title = title,
                        projectName = s6,
                        messages = list,
                        runningTasks = list1,
                        subagents = list2,
                        parentConversationId = s6_last,
                        subagentRole = s7,
                        queuedMessages = list3,
                        isRunning = z1,
                        isAwaitingReply = m1,
                        canProceed = b0,
                        proceedArtifactUri = s8,
                        pendingInteraction = pendingInteraction,
                        errorMessage = s9,
                        hasError = z,
                        hasMore = z3,
                        nextOffset = nextOffset,
                        totalSteps = totalSteps,
                        totalTools = totalTools,
                        duration = s11,
                        contextMeter = b02
                    )
                    
                    // Once the run is inactive and the listener tracks i1, the task ends as FAILED
                    // if z, else as PROCEED if canProceed, else as COMPLETED, and polling stops;
                    // for example, z false and canProceed true give PROCEED.
                    if (!z1 && f2 != null && f2.isTracking(i1)) {
                        val canProceed = payload.canProceed
                        f2.finishTask(i1, if (z) "FAILED" else if (canProceed) "PROCEED" else "COMPLETED", title)
                        ConversationSupport.stopPolling(m)
                    }
                    
                    // count rises by one for each applied payload; its value is read as a Number,
                    // so it must hold one.
                    val l1 = m.count
                    val i2 = l1.value as Number
                    l1.value = i2.toInt() + 1
                    
                    ConversationSupport.saveState(m)
                    ConversationSupport.updateNotification(m)
                }
    }
}
