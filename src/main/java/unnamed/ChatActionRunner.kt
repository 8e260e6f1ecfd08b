package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.BtwStatusResponse
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GitPullRequestItem
import com.quaderia.mobile.data.model.ModelVariant
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.RunningTaskItem
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.model.TokenHistoryResponse
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

// Shared click handler; [kind] selects which action runs on invoke.
class ChatActionRunner : () -> Unit {
    /**
     * Each field is cast per kind in invoke, so the constructor call must place the types that
     * kind expects into the matching fields.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(first: Any?, second: Any?, third: MutableState<*>, fourth: MutableState<*>, kind: Int) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Parameters land in fields in a different order than they appear; first, fourth, second,
     * third here.
     */
    constructor(first: Any?, fourth: Any?, second: Any?, third: MutableState<*>, kind: Int) {
        this.kind = kind
        firstArg = first
        fourthArg = fourth
        secondArg = second
        thirdArg = third
    }

    /**
     * Here the second parameter fills thirdArg and the fourth fills secondArg.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Any?, kind: Int) {
        this.kind = kind
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        secondArg = second
    }

    constructor(scope: CoroutineScope, third: MutableState<*>, second: Any?, fourth: MutableState<*>, kind: Int) {
        this.kind = kind
        firstArg = scope
        thirdArg = third
        secondArg = second
        fourthArg = fourth
    }

    /**
     * Casts are unchecked, so a kind paired with wrong argument types throws ClassCastException
     * here. Any kind outside 0..16 runs the template branch.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val usage = firstArg as TokenHistoryResponse?
                val currentExpanded = thirdArg as MutableState<Boolean>
                val lazyLoading = fourthArg as MutableState<Boolean>
                val setExpanded = secondArg as MutableState<Boolean>
                // The flag read (thirdArg) and the flag set (secondArg) are separate states.
                // Expanding happens only once usage exists and nothing is already open or loading.
                if (usage != null && !currentExpanded.value && !lazyLoading.value) {
                    setExpanded.value = true
                }
            }
            1 -> {
                val viewModel = firstArg as ActionSet
                val cascadeId = secondArg as String
                val setExpanded = thirdArg as MutableState<Boolean>
                val setModelList = fourthArg as MutableState<Any?>
                // Collapses first; the loaded list arrives later through StateSetter into
                // setModelList.
                setExpanded.value = false
                val onResult = StateSetter(setModelList, 9)
                viewModel.viewModelScope.launch(block = ChatSuspendLambda(viewModel, cascadeId, onResult, 12))
            }
            2 -> {
                val viewModel = firstArg as ConversationListViewModel
                val project = secondArg as ProjectItem
                val editedNameValue = (thirdArg as MutableState<String>).value
                val setEditingProject = fourthArg as MutableState<Any?>
                val projects = viewModel.projects
                val finalName = CommonHelpers.normalizedText(editedNameValue, editedNameValue)
                // Projects are keyed by path, falling back to uri when the path is blank.
                val key = project.path.takeUnless { it.isBlank() } ?: project.uri
                // An empty name is stored as null to clear sessionName locally, while the launched
                // task below still receives the empty string.
                val finalNameValue = finalName.ifEmpty { null }
                val updated = projects.value.map {
                    val candidate = it.path.takeUnless { path -> path.isBlank() } ?: it.uri
                    // A project also matches by equal non-blank id, so entries sharing the key or
                    // the id are all renamed.
                    if (candidate == key || (!it.id.isBlank() && it.id == project.id)) it.copy(sessionName = finalNameValue) else it
                }
                // The in-memory list is replaced before caching, so a cache failure is only logged
                // and the edit stays visible.
                projects.value = updated
                try {
                    val json = viewModel.repository.json
                    viewModel.preferences.cacheProjects(json.encodeToString(ListSerializer(ProjectItem.serializer()), updated))
                } catch (error: Exception) {
                    CommonHelpers.logFailure("Failed to cache updated projects: ", error.message, "ConvListVM")
                }
                viewModel.viewModelScope.launch(block = ChatSuspendLambda(viewModel, key, finalName, 22))
                // The editor closes even when caching failed.
                setEditingProject.value = null
            }
            3 -> {
                val viewModel = firstArg as ConversationListViewModel
                val conversation = secondArg as ConversationItem
                val editedTitle = thirdArg as MutableState<String>
                val setRenamingTarget = fourthArg as MutableState<Any?>
                // A blank title renames nothing, but the dialog still closes below.
                if (!editedTitle.value.isBlank()) {
                    val id = conversation.id
                    val normalized = editedTitle.value.trim()
                    if (!normalized.isBlank()) {
                        val existing = viewModel.conversations.firstOrNull { it.id == id }
                        val oldTitle = existing?.title.orEmpty()
                        // A title equal to the current one after trimming, such as "  Foo "
                        // against "Foo", sends no rename.
                        if (normalized != oldTitle) {
                            // With no client the server call is skipped, yet the local list is
                            // still updated.
                            viewModel.client?.renameConversation(id, normalized)
                            viewModel.conversations = viewModel.conversations.map {
                                if (it.id == id) it.copy(title = normalized) else it
                            }
                            viewModel.applyList(viewModel.conversations)
                            viewModel.refresh()
                            viewModel.listener?.update(viewModel.conversations)
                            // The previous entry and title are captured before the list was
                            // replaced, and are passed along with the new title.
                            viewModel.viewModelScope.launch(
                                block = ConversationUpdateTask(viewModel, id, normalized, existing, oldTitle, 8)
                            )
                        }
                    }
                }
                setRenamingTarget.value = null
            }
            4 -> {
                val menuState = firstArg as DataSource
                val viewModel = fourthArg as ConversationListViewModel
                val conversation = secondArg as ConversationItem
                val setEditTarget = thirdArg as MutableState<Any?>
                menuState.dismiss()
                val conversationId = conversation.id
                val storage = viewModel.preferences
                // Pinning toggles. A blank id is never stored and resolves to unpinned, which also
                // unpins any listed item with a blank id.
                val shouldPin = if (conversationId.isNotBlank()) {
                    val pinnedIds = storage.pinnedIds().toMutableSet()
                    val willPin = !pinnedIds.contains(conversationId)
                    if (willPin) pinnedIds.add(conversationId) else pinnedIds.remove(conversationId)
                    // apply() commits asynchronously; the in-memory list below does not wait for
                    // it.
                    storage.prefs.edit().putStringSet("ag_pinned_conversations", pinnedIds).apply()
                    willPin
                } else false
                viewModel.conversations = viewModel.conversations.map {
                    if (it.id == conversationId) it.copy(pinned = shouldPin) else it
                }
                // Re-sorted so the changed pin state moves the item to its new position.
                viewModel.conversations = ConversationListViewModel.sortConversations(viewModel.conversations)
                viewModel.refreshSummary()
                viewModel.applyList(viewModel.conversations)
                viewModel.refresh()
                viewModel.viewModelScope.launch(block = ConversationPinTask(viewModel, conversationId, shouldPin))
                setEditTarget.value = null
            }
            5 -> {
                val menuState = firstArg as DataSource
                val context = thirdArg as Context
                val file = fourthArg as File
                val mimeType = secondArg as String
                menuState.dismiss()
                shareFile(context, file, mimeType)
            }
            6 -> {
                val menuState = firstArg as DataSource
                val coroutineScope = thirdArg as CoroutineScope
                val context = fourthArg as Context
                val file = secondArg as File
                menuState.close()
                coroutineScope.launch(block = FileActionSuspendLambda(context, file, 23))
            }
            7 -> {
                val coroutineScope = firstArg as CoroutineScope
                val setPicker = thirdArg as MutableState<Boolean>
                val repo = secondArg as String
                val onBranchPick = fourthArg as MutableState<Any?>
                // The picker opens before branches are fetched, so it shows while loading.
                setPicker.value = true
                coroutineScope.launch(block = FetchGitBranchesTask(repo, onBranchPick, 0))
            }
            8 -> {
                val title = firstArg as String
                val outlineItems = secondArg as List<*>
                val setExpanded = thirdArg as MutableState<Boolean>
                val setOutlineTarget = fourthArg as MutableState<Any?>
                setExpanded.value = false
                setOutlineTarget.value = OutlineTarget(true, title, outlineItems)
            }
            9 -> {
                val haptic = firstArg as HapticFeedback
                val onSelectModel = thirdArg as (String) -> Unit
                val variant = fourthArg as ModelVariant
                val panelState = secondArg as PanelLayoutState
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onSelectModel(variant.id)
                panelState.reset()
            }
            10 -> {
                val setEditingMessageId = firstArg as () -> Unit
                val menuState = thirdArg as DataSource
                val panelState = fourthArg as PanelLayoutState?
                val onCompactConversation = secondArg as () -> Unit
                setEditingMessageId()
                menuState.close()
                // An expanded panel is only collapsed; compaction runs when the panel is null or
                // not expanded.
                if (panelState != null && panelState.isExpanded()) panelState.reset() else onCompactConversation()
            }
            11 -> {
                val coroutineScope = firstArg as CoroutineScope
                val subagent = thirdArg as RunningTaskItem
                val task = fourthArg as String
                val cascadeId = secondArg as String
                coroutineScope.launch(block = AppTaskCoroutine(subagent, task, cascadeId, 0))
            }
            12 -> {
                val coroutineScope = firstArg as CoroutineScope
                val steerState = thirdArg as MutableState<String>
                val subagent = fourthArg as RunningTaskItem
                val cascadeId = secondArg as String
                val steerText = steerState.value
                // Only an empty string is skipped, so whitespace-only text is still sent
                // untrimmed. Clearing before launch keeps a second click from resending it.
                if (steerText.isNotEmpty()) {
                    steerState.value = ""
                    coroutineScope.launch(block = AppTaskCoroutine(subagent, steerText, cascadeId, 1))
                }
            }
            13 -> {
                val coroutineScope = firstArg as CoroutineScope
                val steerState = thirdArg as MutableState<String>
                val subagent = secondArg as SubagentItem
                val pendingAction = fourthArg as MutableState<Any?>
                // Unlike kind 12, the text is trimmed, so whitespace-only input sends nothing.
                val steerText = steerState.value.trim()
                if (steerText.isNotEmpty()) {
                    steerState.value = ""
                    coroutineScope.launch(block = SubagentSteerTask(subagent, steerText, pendingAction, 15))
                }
            }
            14 -> {
                val clipboard = firstArg as ClipboardManager
                val prompt = fourthArg as String
                val haptic = secondArg as HapticFeedback
                val showAttachmentWarning = thirdArg as MutableState<Boolean>
                clipboard.setText(AnnotatedString(prompt))
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // The warning flag is raised after every copy, whatever the prompt holds.
                showAttachmentWarning.value = true
            }
            15 -> {
                val item = firstArg as BtwStatusResponse
                var prompt = thirdArg as String
                val onDismiss = fourthArg as () -> Unit
                val onEnrichPrompt = secondArg as (String) -> Unit
                // Non-blank insertText replaces the prompt; null or blank keeps it.
                prompt = item.insertText?.takeUnless { it.isBlank() } ?: prompt
                // Dismisses before handing the text on.
                onDismiss()
                onEnrichPrompt(prompt)
            }
            16 -> {
                val prompt = firstArg as String
                val onDismiss = fourthArg as () -> Unit
                val onEnrichPrompt = secondArg as (String) -> Unit
                // A non-blank pull request url wins; otherwise the prompt is used.
                val targetUrl = ((thirdArg as MutableState<GitPullRequestItem?>).value?.url)?.takeUnless { it.isBlank() } ?: prompt
                onDismiss()
                onEnrichPrompt(targetUrl)
            }
            else -> {
                val haptic = firstArg as HapticFeedback
                val onSelectTemplate = thirdArg as (String) -> Unit
                val template = fourthArg as WorkflowTemplateRecord
                val slotState = secondArg as SlotLayoutState
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onSelectTemplate(template.templatePrompt)
                slotState.reset()
            }
        }
    }
}
