/*
 * Routes one untyped callback argument to a MainActivity action chosen by the fixed mode, casting
 * the argument to the type that branch expects. Most branches forward the value to the activity,
 * its prefs or its conversation list view model. Mode 5 edits the shared DraftAttachments flows
 * and deletes files in the background. Any mode above 7 merges an incoming conversation into the
 * view model's list, then re-sorts it, caches it and refreshes the folder rows.
 */
package unnamed

import com.quaderia.mobile.MainActivity
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.PairingInfo
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.QuotaBucketKind
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainActivityCallback
    (val activity: MainActivity, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (mode) {
        0 -> { val p0 = p0 as String
            activity.conversationListViewModel.submitPrompt(p0)
            }
        1 -> { val p0 = p0 as String
            activity.prefs.saveWorkspace(p0)
            }
        2 -> { val p0 = p0 as PairingInfo
               // The pairing flag is cleared before the pairing info is handled.
               activity.showPairing.value = false
               activity.handlePairing(p0)
            }
        3 -> { val p0 = p0 as QuotaBucketKind
               activity.prefs.setQuotaBucketKind(p0)
            }
        4 -> { val p0 = p0 as Boolean
               activity.conversationListViewModel.fetchModels(p0)
            }
        5 -> { val p0 = p0 as String
                // Drop the attachment from the draft and clean up its folder in the background.
                val att =
                    DraftAttachments.attachmentsFlow.value.firstOrNull { it.id == p0 }
                // This is null when no attachment has the id or its path has no parent folder, and
                // then nothing is deleted.
                val dir =
                    att?.let {
                        java.io.File(it.path).parentFile
                    }
                DraftAttachments.attachmentsFlow.update { list -> list.filter { it.id != p0 } }
                // The loading flag is cleared only when no attachments are left and the search
                // query is null or blank.
                if (DraftAttachments.attachmentsFlow.value.isEmpty() && DraftAttachments.searchQuery.value.isNullOrBlank()) { DraftAttachments.loadingFlow.value = false }
                if (dir != null){
                    // The folder is deleted on DraftAttachments.scope after the entry is already
                    // gone from the flow, so the list updates before the disk cleanup ends.
                    DraftAttachments.scope.launch {
                        dir.deleteRecursively()
                    }
                }
            }
        6 -> { val p0 = p0 as ProjectItem
							// The draft starts with empty text and no attachments. It opens as a
							// draft with IDLE status and no modified time, and pure-chat projects
							// get a translated generic title instead of the project name.
							val draft = activity.conversationListViewModel.createLocalDraft(p0, "", emptyList())
							activity.openConversation(
								draft.id,
								if (p0.isPureChat) Localizer.translate("新对话") else p0.displayName,
								true,
								ConversationStatus.IDLE,
								null,
							)
            }
        7 -> { val p0 = p0 as ConversationItem
               activity.openConversation(
                p0.id,
                p0.displayTitle,
                p0.isDraft,
                p0.status,
                p0.lastModifiedTime,
            )
            }
        else -> { val p0 = p0 as ConversationItem
                val viewModel = activity.conversationListViewModel
                // Subagent items and ids in hiddenIds leave the list unchanged.
                if (p0.isSubagent) {
                    return
                }
                if (p0.id in viewModel.hiddenIds) {
                    return
                }
                // Merge the incoming item into the existing entry, or append it if it is new.
                val existingIndex = viewModel.conversations.indexOfFirst { it.id == p0.id }
                // For fields that change over time, a blank or placeholder incoming value keeps
                // the old one. Step counts take the larger value, so old 5 and incoming 3 stay 5.
                // Branch and fork data from the old entry take priority, and the old
                // lastModifiedTime is always kept.
                val next =
                    if (existingIndex >= 0) {
                        val old = viewModel.conversations[existingIndex]
                        old.copy(
                            title =
                                if (p0.title.isNotBlank() && p0.title != Localizer.translate("未命名会话") && p0.title != Localizer.translate("会话详情")) {
                                    p0.title
                                } else {
                                    old.title
                                },
                            status = if (p0.status != ConversationStatus.UNKNOWN) p0.status else old.status,
                            stepCount = maxOf(old.stepCount, p0.stepCount),
                            workspaceName =
                                if (p0.workspaceName.isNotBlank() && p0.workspaceName != "Chat") {
                                    p0.workspaceName
                                } else {
                                    old.workspaceName
                                },
                            isScheduledTask =
                                if (p0.workspaceName.isNotBlank() && p0.workspaceName != "Chat") p0.isScheduledTask || p0.workspaceName == old.workspaceName && old.isScheduledTask else old.isScheduledTask,
                            lastModifiedTime = old.lastModifiedTime,
                            isUnread = p0.isUnread,
                            hasSwarm = p0.hasSwarm || old.hasSwarm,
                            swarmWorkingCount = if (p0.hasSwarm) p0.swarmWorkingCount else old.swarmWorkingCount,
                            swarmTotalMembers = if (p0.hasSwarm) p0.swarmTotalMembers else old.swarmTotalMembers,
                            isSideQuestion = old.isSideQuestion || p0.isSideQuestion,
                            branchParentId = old.branchParentId?.takeIf { it.isNotBlank() } ?: p0.branchParentId,
                            branchParentTitle = old.branchParentTitle?.takeIf { it.isNotBlank() } ?: p0.branchParentTitle,
                            forkStepIndex = old.forkStepIndex ?: p0.forkStepIndex,
                            isCloud = old.isCloud || p0.isCloud,
                        )
                    } else {
                        p0
                    }
                val updated =
                    (if (existingIndex >= 0) {
                        // The replacement is made in a copy of the list, so the current
                        // conversations list is never changed in place.
                        viewModel.conversations.toMutableList().also { it[existingIndex] = next }
                    } else {
                        // New items are appended and then placed by sortConversations.
                        viewModel.conversations + listOf(next)
                    })
                        .let { viewModel.sortConversations(it) }
                // The session is cleared after the new list is set, and the cache stores the same
                // sorted list before the folder rows are rebuilt.
                viewModel.conversations = updated
                viewModel.clearSession()
                viewModel.saveConversationCache(updated)
                viewModel.refreshFolderRows()
            }

        }
    }
}
