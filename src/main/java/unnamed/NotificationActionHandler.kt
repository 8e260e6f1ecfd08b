/*
 * Carries out one tapped notification action for a cascade (reject, approve or stop), then updates
 * that cascade's notification to show the outcome. handle first cancels the tapped notification.
 * It then builds a DraftStore, ConnectionManager, GatewayClient and helper, and resolves a
 * GatewayRequestContext by trying the notification's profile key, then the profile mapped to the
 * cascade, then the active profile. The action string picks a branch: reject and approve read the
 * latest cascade page and answer its pending interaction or proceed step, while stop cancels the
 * cascade directly. Every path ends by finishing the broadcast's PendingResult, so handle must be
 * the last user of it.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.service.NotificationActionReceiver

/**
 * Holds what one broadcast delivered. handle finishes pendingResult, so calling handle twice on
 * one instance would finish the same broadcast twice.
 */
class NotificationActionHandler(
    private val notificationId: Int,
    private val context: Context,
    private val profileId: String?,
    private val cascadeId: String,
    private val action: String,
    private val receiver: NotificationActionReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    /**
     * Suspends while gateway requests run. Any exception from setup or from the network calls is
     * caught and logged rather than rethrown, and the outcome reaches the user only through the
     * notification, never as a return value.
     */
    suspend fun handle() {
        try {
            // An id of 0 means there is nothing to cancel. Any other id removes the tapped
            // notification before network work starts, so later branches that show progress post
            // it again rather than update it.
            if (notificationId != 0) {
                // The null tag is cast so the overload taking a tag and an id is chosen. A failure
                // to cancel is ignored so the action still runs.
                try {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(null as String?, notificationId)
                } catch (e: Exception) { }
            }

            // New instances are built for each action. The client and helper share this DraftStore
            // and ConnectionManager, and the helper shares this GatewayClient, so every read and
            // write in this call goes through the same store.
            val draftStore = DraftStore(context)
            val connectionManager = ConnectionManager(context)
            val gatewayClient = GatewayClient(context, draftStore, connectionManager)
            val helper = CascadeNotificationHelper.create(context, draftStore, gatewayClient)
            val registry = GatewayRegistry.getInstance(context, draftStore)
            
            // Stays null when no profile resolves, and every gateway call below then receives null
            // in place of a context.
            var requestContext: GatewayRequestContext? = null
            
            // 区域：上下文初始化
            if (profileId != null) {
                // profileId is a lookup key, not the profile's id; buildRequestContext takes the
                // matched profile's own id. A key with no match, or a match without an id, leaves
                // the context null and falls through to the fallbacks.
                val targetProfile = registry.findProfileByKey(profileId)
                val id = targetProfile?.id
                if (id != null) {
                    requestContext = registry.buildRequestContext(id)
                }
            }
            
            // 区域：上下文初始化 - 回退逻辑
            if (requestContext == null) {
                // Second choice is the profile recorded for this cascade. For example, a
                // notification with no profile key, for a cascade mapped to profile B, uses B's
                // context. If B's context cannot be built, the active profile is tried next.
                val mappedProfileId = registry.findProfileIdByConversation(cascadeId)
                if (mappedProfileId != null) {
                    requestContext = registry.buildRequestContext(mappedProfileId)
                }
                if (requestContext == null) {
                    // Last choice is the currently active profile. buildRequestContext can still
                    // return null here, which leaves no context at all.
                    val activeId = registry.getActiveProfileId()
                    if (activeId != null) {
                        requestContext = registry.buildRequestContext(activeId)
                    }
                }
            }

            // 区域：处理拒绝 Action
            if (action == "com.quaderia.mobile.ACTION_REJECT_AGENT") {
                // Only the latest 5 messages are requested. The page supplies the pending
                // interaction, title, step count and proceed flag used below.
                val pageResult = if (requestContext != null) {
                    gatewayClient.fetchCascadeMessages(requestContext, cascadeId, 5)
                } else {
                    fetchCascadeMessages(gatewayClient, cascadeId, 5, null)
                }

                // Only a successful fetch leads anywhere. After a failed fetch the notification
                // stays cancelled and nothing is posted again.
                pageResult.onSuccess { page ->
                    val interaction = page.pendingInteraction
                    if (interaction != null) {
                        // Takes the first option that is flagged isDeny or has the id "5". When
                        // there is none, the request still goes out with allowed false, a fallback
                        // scope of 1 and forbidOthers set.
                        val denyOption = interaction.options.firstOrNull { it.isDeny || it.id == "5" }
                        
                        // allowed is false in both calls, and that is what makes this a refusal
                        // whichever option was picked.
                        val sendResult = if (requestContext != null) {
                            gatewayClient.submitInteraction(
                                cascadeId = cascadeId,
                                trajectoryId = interaction.trajectoryId,
                                stepIndex = interaction.stepIndex,
                                interactionType = interaction.type,
                                responseId = denyOption?.id ?: "",
                                responseScope = denyOption?.scope ?: 1,
                                allowed = false,
                                customRequestText = "",
                                forbidOthers = denyOption == null,
                                pluginId = interaction.target,
                                requestContext = requestContext
                            )
                        } else {
                            gatewayClient.submitInteraction(
                                cascadeId = cascadeId,
                                trajectoryId = interaction.trajectoryId,
                                stepIndex = interaction.stepIndex,
                                interactionType = interaction.type,
                                responseId = denyOption?.id ?: "",
                                responseScope = denyOption?.scope ?: 1,
                                allowed = false,
                                customRequestText = "",
                                forbidOthers = denyOption == null,
                                pluginId = interaction.target,
                                requestContext = null
                            )
                        }

                        // On success the action is recorded for this cascade and profile, and the
                        // entry is then posted as final and determinate. totalSteps is clamped to
                        // at least 1 while totalSteps2 keeps the raw count, so a page with 0 steps
                        // passes 1 and 0.
                        if (sendResult.isSuccess) {
                            NotificationText.onActionHandled(context, cascadeId, profileId)
                            helper.showCascadeProgress(
                                title = page.title ?: "",
                                cascadeId = cascadeId,
                                status = "RUNNING",
                                totalSteps = page.totalSteps.coerceAtLeast(1),
                                text = Localizer.translate("已拒绝该操作"),
                                isIndeterminate = false,
                                isFinal = true,
                                totalSteps2 = page.totalSteps
                            )
                        } else {
                            // A failed send posts the entry again as waiting for approval,
                            // indeterminate and not final, carrying the retry message.
                            helper.showCascadeProgress(
                                title = page.title ?: "",
                                cascadeId = cascadeId,
                                status = "WAITING_APPROVAL",
                                totalSteps = page.totalSteps.coerceAtLeast(1),
                                text = Localizer.translate("操作失败，请重试"),
                                isIndeterminate = true,
                                isFinal = false,
                                totalSteps2 = page.totalSteps
                            )
                        }
                    } else if (page.canProceed) {
                        // The cascade is marked COMPLETED only when the dismiss request succeeds.
                        val dismissResult = if (requestContext != null) {
                            // With no pending interaction but a proceed step available, rejecting
                            // dismisses the proceed step and passes the page's raw step count.
                            gatewayClient.dismissCascadeProceed(requestContext, cascadeId, page.totalSteps)
                        } else {
                            gatewayClient.dismissCascadeProceed(cascadeId, page.totalSteps)
                        }
                        if (dismissResult.isSuccess) {
                            NotificationText.onActionHandled(context, cascadeId, profileId)
                            // Unlike the showCascadeProgress calls, setStatus receives the page
                            // title as it is, null included.
                            helper.setStatus(cascadeId, "COMPLETED", page.title)
                        } else {
                            helper.showCascadeProgress(
                                title = page.title ?: "",
                                cascadeId = cascadeId,
                                status = "WAITING_APPROVAL",
                                totalSteps = page.totalSteps.coerceAtLeast(1),
                                text = Localizer.translate("操作失败，请重试"),
                                isIndeterminate = true,
                                isFinal = false,
                                totalSteps2 = page.totalSteps
                            )
                        }
                    } else {
                        // There is nothing to refuse or dismiss, so the page's current state is
                        // shown as it stands.
                        NotificationActionReceiver.showCascadeStatus(context, helper, cascadeId, page)
                    }
                }
            } 
            // 区域：处理允许/审批 Action
            else if (action == "com.quaderia.mobile.ACTION_APPROVE_AGENT") {
                // Approval reads the same 5-message page. Whether it proceeds or answers an
                // interaction depends on whether the page has a pending interaction.
                val pageResult = if (requestContext != null) {
                    gatewayClient.fetchCascadeMessages(requestContext, cascadeId, 5)
                } else {
                    fetchCascadeMessages(gatewayClient, cascadeId, 5, null)
                }

                pageResult.onSuccess { page ->
                    val interaction = page.pendingInteraction
                    if (interaction == null) {
                        if (page.canProceed) {
                            // A missing or blank proceedArtifactUri falls back to
                            // implementation_plan.md. For example, an empty or whitespace-only
                            // value ends up as that file name.
                            val artifact = page.proceedArtifactUri?.let {
                                if (!it.isBlank()) it else "implementation_plan.md"
                            } ?: "implementation_plan.md"
                            
                            val sendResult = if (requestContext != null) {
                                // The page's activeModel is sent unchanged along with the chosen
                                // artifact.
                                gatewayClient.proceedCascade(cascadeId, artifact, page.activeModel, requestContext)
                            } else {
                                gatewayClient.proceedCascade(cascadeId, artifact, page.activeModel, null)
                            }
                            
                            if (sendResult.isSuccess) {
                                NotificationText.onActionHandled(context, cascadeId, profileId)
                                helper.showCascadeProgress(
                                    title = page.title ?: "", 
                                    cascadeId = cascadeId,
                                    status = "RUNNING",
                                    totalSteps = page.totalSteps.coerceAtLeast(1),
                                    text = Localizer.translate("已允许，继续执行中..."),
                                    isIndeterminate = false,
                                    isFinal = true,
                                    totalSteps2 = page.totalSteps
                                )
                            } else {
                                helper.showCascadeProgress(
                                    title = page.title ?: "",
                                    cascadeId = cascadeId,
                                    status = "WAITING_APPROVAL",
                                    totalSteps = page.totalSteps.coerceAtLeast(1),
                                    text = Localizer.translate("操作失败，请重试"),
                                    isIndeterminate = true,
                                    isFinal = false,
                                    totalSteps2 = page.totalSteps
                                )
                            }
                        } else {
                            // With no interaction and no proceed step there is nothing to approve,
                            // so the current state is shown.
                            NotificationActionReceiver.showCascadeStatus(context, helper, cascadeId, page)
                        }
                    } else {
                        // Lowercased so the type checks below match in any case. The submitted
                        // interactionType is still the unchanged interaction.type.
                        val interactionType = interaction.type.lowercase()
                        // If approvalPreview or riskLevel is null, the nullable equals returns
                        // false, so only an explicit "high" level, in any case, counts as high
                        // risk.
                        val isHighRisk = interaction.approvalPreview?.riskLevel.equals("high", ignoreCase = true)
                        
                        // 高危操作、提问类交互或带问题的交互不能在通知中直接允许，需要打开 App
                        if (isHighRisk || interactionType == "ask_question" || interactionType == "workflow_approval" || interactionType == "elicitation" || !interaction.questions.isNullOrEmpty()) {
                            // The high-risk message wins even when the interaction is also one of
                            // the question types.
                            val message = if (isHighRisk) {
                                Localizer.translate("高危操作，请打开 App 核验后再允许")
                            } else {
                                Localizer.translate("请打开 App 查看完整详情并确认")
                            }
                            
                            val pageTitle = page.title ?: ""
                            // The entry is posted as waiting, indeterminate and not final, with
                            // isHighRisk passed through, and the pending interaction is left
                            // unanswered.
                            helper.showCascadeProgress(
                                title = pageTitle,
                                cascadeId = cascadeId,
                                status = "WAITING_APPROVAL",
                                totalSteps = page.totalSteps.coerceAtLeast(1),
                                text = message,
                                isIndeterminate = true,
                                isFinal = false,
                                totalSteps2 = page.totalSteps,
                                isHighRisk = isHighRisk
                            )
                            
                            if (isHighRisk) {
                                // The review link carries the cascade id. buildLink also receives
                                // profileId, which may be null.
                                val reviewUri = "antigravity://cascade/$cascadeId?action=review"
                                val notifyIntent = NotificationText.buildLink(reviewUri, profileId)
                                // Only high-risk approvals get this second, ongoing notification,
                                // in addition to the progress entry above.
                                helper.showHighRiskAction(
                                    title = Localizer.translate("🚨 高危操作审批"),
                                    text = message,
                                    intent = notifyIntent,
                                    isOngoing = true,
                                    cascadeId = cascadeId,
                                    openWriteIn = true,
                                    action = NotificationAction.ACTION
                                )
                            }
                            // Leaves the onSuccess lambda only and skips submission. The finally
                            // block still finishes the broadcast.
                            return@onSuccess
                        }

                        // Picks the first option that is neither a refusal nor the write-in entry.
                        // If every option is one of those, the first option is used anyway, and an
                        // empty list gives null.
                        val targetOption = interaction.options.firstOrNull { !it.isDeny && it.id != "5" && it.id != "__write_in__" }
                            ?: interaction.options.firstOrNull()
                            
                        // With no option found, defaultOptionId is used, and "1" if that is null
                        // too. Example: an empty option list with defaultOptionId null sends id
                        // "1" with scope 1.
                        val responseId = targetOption?.id ?: interaction.defaultOptionId ?: "1"
                        val responseScope = targetOption?.scope ?: 1
                        
                        val sendResult = if (requestContext != null) {
                            // Sends allowed true and forbidOthers false, with the interaction's
                            // target as pluginId.
                            gatewayClient.submitInteraction(
                                cascadeId = cascadeId,
                                trajectoryId = interaction.trajectoryId,
                                stepIndex = interaction.stepIndex,
                                interactionType = interaction.type,
                                responseId = responseId,
                                responseScope = responseScope,
                                allowed = true,
                                customRequestText = "",
                                forbidOthers = false,
                                pluginId = interaction.target,
                                requestContext = requestContext
                            )
                        } else {
                            gatewayClient.submitInteraction(
                                cascadeId = cascadeId,
                                trajectoryId = interaction.trajectoryId,
                                stepIndex = interaction.stepIndex,
                                interactionType = interaction.type,
                                responseId = responseId,
                                responseScope = responseScope,
                                allowed = true,
                                customRequestText = "",
                                forbidOthers = false,
                                pluginId = interaction.target,
                                requestContext = null
                            )
                        }
                        
                        // Success and failure are shown the same way as in the reject branch, with
                        // the approval message on success.
                        if (sendResult.isSuccess) {
                            NotificationText.onActionHandled(context, cascadeId, profileId)
                            helper.showCascadeProgress(
                                title = page.title ?: "",
                                cascadeId = cascadeId,
                                status = "RUNNING",
                                totalSteps = page.totalSteps.coerceAtLeast(1),
                                text = Localizer.translate("已允许，继续执行中..."),
                                isIndeterminate = false,
                                isFinal = true,
                                totalSteps2 = page.totalSteps
                            )
                        } else {
                            helper.showCascadeProgress(
                                title = page.title ?: "",
                                cascadeId = cascadeId,
                                status = "WAITING_APPROVAL",
                                totalSteps = page.totalSteps.coerceAtLeast(1),
                                text = Localizer.translate("操作失败，请重试"),
                                isIndeterminate = true,
                                isFinal = false,
                                totalSteps2 = page.totalSteps
                            )
                        }
                    }
                }
            } 
            // 区域：处理停止操作 Action
            else if (action == "com.quaderia.mobile.ACTION_STOP_AGENT") {
                // The cascade is set to CANCELLED only when the stop request succeeds; a failure
                // offers Stop again.
                val cancelResult = if (requestContext != null) {
                    // Stop does not fetch the page first, so no title or step count is known on
                    // either outcome.
                    gatewayClient.cancelCascade(cascadeId, true, requestContext)
                } else {
                    gatewayClient.cancelCascade(cascadeId, true, null)
                }
                if (cancelResult.isSuccess) {
                    NotificationText.onActionHandled(context, cascadeId, profileId)
                    // No title is passed because no page was read on this path.
                    helper.setStatus(cascadeId, "CANCELLED", null)
                } else {
                    // The notification was dismissed above, so it is posted again as running.
                    helper.showCascadeProgress(
                        title = "",
                        cascadeId = cascadeId,
                        status = "RUNNING",
                        totalSteps = 1,
                        text = Localizer.translate("操作失败，请重试"),
                        isIndeterminate = true,
                        isFinal = false,
                        totalSteps2 = 0
                    )
                }
            }

        } catch (e: Exception) {
            // Exceptions end up here, including those thrown inside the onSuccess blocks. They are
            // logged with the action and message only, and nothing is posted from here.
            Log.w("NotifAction", "Notification action " + action + " failed: " + e.message)
        } finally {
            // finish runs on every path, errors included, to release the broadcast that handed
            // over pendingResult. Calling it before the requests complete would let the system
            // treat the receiver as done while work is still running.
            pendingResult.finish()
        }
    }
}
