/*
 * Bundles many click actions from the chat, conversation-list, attachment and picker screens into
 * one callable object. A constructor stores four untyped arguments plus an action number, and
 * invoke casts the arguments back to the types that action expects and then runs it. The four
 * constructors fill the same slots but take their parameters in different orders, so the slot a
 * value lands in, not its position in the call, decides how invoke reads it. Actions mostly write
 * Compose MutableState holders, call view-model methods, or launch coroutines in a given scope or
 * a view model's scope.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.BtwStatusResponse
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GitBranchesResponse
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
     * Values 0 to 16 each pick a branch in invoke. Any other value falls through to the
     * template-selection branch.
     */
    val kind: Int
    /**
     * The slots carry no types, and each branch of invoke decides what they hold. A mismatch
     * throws ClassCastException when the action runs, not when the runner is built.
     */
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
     * Parameters arrive in the order first, fourth, second, third, and only the third slot is
     * typed.
     */
    constructor(first: Any?, fourth: Any?, second: Any?, third: MutableState<*>, kind: Int) {
        this.kind = kind
        firstArg = first
        fourthArg = fourth
        secondArg = second
        thirdArg = third
    }

    /**
     * All four parameters are untyped here, in the order first, third, fourth, second.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Any?, kind: Int) {
        this.kind = kind
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        secondArg = second
    }

    /**
     * The first slot is typed as a CoroutineScope, and the order is first, third, second, fourth.
     */
    constructor(scope: CoroutineScope, third: MutableState<*>, second: Any?, fourth: MutableState<*>, kind: Int) {
        this.kind = kind
        firstArg = scope
        thirdArg = third
        secondArg = second
        fourthArg = fourth
    }

    /**
     * Slots are read fresh on every call, so a runner can be invoked repeatedly and always sees
     * the current value of any MutableState it holds.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val usage = firstArg as TokenHistoryResponse?
                val currentExpanded = thirdArg as MutableState<Boolean>
                val lazyLoading = fourthArg as MutableState<Boolean>
                val setExpanded = secondArg as MutableState<Boolean>
                // Expansion is read from the third slot but written to the second. With usage
                // loaded, the third slot false and loading false, the second slot becomes true; in
                // any other case nothing changes.
                if (usage != null && !currentExpanded.value && !lazyLoading.value) {
                    setExpanded.value = true
                }
            }
            1 -> {
                val viewModel = firstArg as ChatViewModel
                val cascadeId = secondArg as String
                val setExpanded = thirdArg as MutableState<Boolean>
                val setModelList = fourthArg as MutableState<Any?>
                // The menu closes before the model list loads. ChatModelListTask runs in the view
                // model's scope and is given a StateSetter wrapping the fourth slot's state.
                setExpanded.value = false
                val onResult = StateSetter(setModelList, 9)
                viewModel.viewModelScope.launch(block = ChatModelListTask(viewModel, cascadeId, onResult, 12))
            }
            2 -> {
                val viewModel = firstArg as ConversationListViewModel
                val project = secondArg as ProjectItem
                val editedNameValue = (thirdArg as MutableState<String>).value
                val setEditingProject = fourthArg as MutableState<Any?>
                val projects = viewModel.projects
                val finalName = editedNameValue.trim()
                // Projects match by path, or by uri when the path is blank, or by an equal
                // non-blank id. For example, a project with a blank path and uri "u1" matches
                // every item whose own key resolves to "u1".
                val key = project.path.takeUnless { it.isBlank() } ?: project.uri
                // A blank edit clears the alias locally by setting it to null. The repository
                // still receives the trimmed string, which may be empty.
                val finalNameValue = finalName.ifEmpty { null }
                val updated = projects.value.map {
                    val candidate = it.path.takeUnless { path -> path.isBlank() } ?: it.uri
                    if (candidate == key || (!it.id.isBlank() && it.id == project.id)) it.copy(alias = finalNameValue) else it
                }
                // The state is replaced before caching, so the new alias shows even if caching or
                // the repository call fails. A caching failure is only logged.
                projects.value = updated
                try {
                    val json = viewModel.repository.json
                    viewModel.settings.saveCachedProjects(json.encodeToString(ListSerializer(ProjectItem.serializer()), updated))
                } catch (error: Exception) {
                    Log.w("ConvListVM", "Failed to cache updated projects: " + error.message)
                }
                // The repository call is launched without waiting, and the editor closes
                // immediately after.
                viewModel.viewModelScope.launch { viewModel.repository.setProjectAlias(key, finalName) }
                setEditingProject.value = null
            }
            3 -> {
                val viewModel = firstArg as ConversationListViewModel
                val conversation = secondArg as ConversationItem
                val editedTitle = thirdArg as MutableState<String>
                val setRenamingTarget = fourthArg as MutableState<Any?>
                // Blank input closes the editor with no other effect. A trimmed title equal to the
                // stored one skips all work. If the conversation is missing from the list, the old
                // title counts as empty, so the gateway call still runs while the local map
                // changes nothing.
                if (!editedTitle.value.isBlank()) {
                    val id = conversation.id
                    val normalized = editedTitle.value.trim()
                    if (!normalized.isBlank()) {
                        val existing = viewModel.conversations.firstOrNull { it.id == id }
                        val oldTitle = existing?.title.orEmpty()
                        if (normalized != oldTitle) {
                            // The local list is updated whether or not the gateway call
                            // succeeds.
                            viewModel.conversations = viewModel.conversations.map {
                                if (it.id == id) it.copy(title = normalized) else it
                            }
                            viewModel.saveConversationCache(viewModel.conversations)
                            viewModel.refreshFolderRows()
                            // The list is reloaded once the gateway has the new title, so the reload
                            // cannot bring the old one back.
                            viewModel.viewModelScope.launch {
                                viewModel.repository.renameConversation(id, normalized)
                                viewModel.refresh(false)
                            }
                        }
                    }
                }
                // This runs on every path, so the rename editor always closes.
                setRenamingTarget.value = null
            }
            4 -> {
                val menuState = firstArg as Haptics
                val viewModel = fourthArg as ConversationListViewModel
                val conversation = secondArg as ConversationItem
                val setEditTarget = thirdArg as MutableState<Any?>
                menuState.tap()
                // Pinning toggles (stored set, pinned order, re-sort, gateway push): the list view
                // model's togglePinned.
                viewModel.togglePinned(conversation.id)
                setEditTarget.value = null
            }
            5 -> {
                val menuState = firstArg as Haptics
                val context = thirdArg as Context
                val file = fourthArg as File
                val mimeType = secondArg as String
                // The haptic tap happens before the share sheet is requested.
                menuState.tap()
                FileSharing.shareFile(context, file, mimeType)
            }
            6 -> {
                val menuState = firstArg as Haptics
                val coroutineScope = thirdArg as CoroutineScope
                val context = fourthArg as Context
                val file = secondArg as File
                menuState.tap()
                // The file is saved under its own name, and the work runs in the scope supplied by
                // the caller, not a view model's scope.
                coroutineScope.launch(block = SaveToGalleryCoroutine(file, context, file.name, null))
            }
            7 -> {
                val coroutineScope = firstArg as CoroutineScope
                val setPicker = thirdArg as MutableState<Boolean>
                val repo = secondArg as String
                val onBranchPick = fourthArg as MutableState<Any?>
                // The picker opens first, and fetchGitBranches fills the fourth slot's state
                // later, so the picker is visible before any branches arrive.
                setPicker.value = true
                coroutineScope.launch { fetchGitBranches(repo, onBranchPick as MutableState<GitBranchesResponse?>) }
            }
            8 -> {
                val title = firstArg as String
                val outlineItems = secondArg as List<*>
                val setExpanded = thirdArg as MutableState<Boolean>
                val setOutlineTarget = fourthArg as MutableState<Any?>
                setExpanded.value = false
                // The menu collapses and a visible OutlineTarget is set in the same call, so the
                // outline sheet takes the menu's place.
                setOutlineTarget.value = OutlineTarget(true, title, outlineItems)
            }
            9 -> {
                val haptic = firstArg as HapticFeedback
                val onSelectModel = thirdArg as (String) -> Unit
                val variant = fourthArg as ModelVariant
                val panelState = secondArg as PanelLayoutState
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // Only the variant's id is passed on, and the panel layout is reset after the
                // selection.
                onSelectModel(variant.id)
                panelState.reset()
            }
            10 -> {
                val setEditingMessageId = firstArg as () -> Unit
                val menuState = thirdArg as Haptics
                val panelState = fourthArg as PanelLayoutState?
                val onCompactConversation = secondArg as () -> Unit
                setEditingMessageId()
                menuState.tap()
                // setEditingMessageId always runs first. An open panel menu is then only reset;
                // otherwise, including when the panel state is null, the conversation is
                // compacted.
                if (panelState != null && panelState.isMenuOpen()) panelState.reset() else onCompactConversation()
            }
            11 -> {
                val coroutineScope = firstArg as CoroutineScope
                val subagent = thirdArg as RunningTaskItem
                val task = fourthArg as String
                val cascadeId = secondArg as String
                // Mode 0 of RunningTaskActionTask receives the task string, while kind 12 uses
                // mode 1 with the steer text.
                coroutineScope.launch(block = RunningTaskActionTask(subagent, task, cascadeId, 0))
            }
            12 -> {
                val coroutineScope = firstArg as CoroutineScope
                val steerState = thirdArg as MutableState<String>
                val subagent = fourthArg as RunningTaskItem
                val cascadeId = secondArg as String
                val steerText = steerState.value
                // Steer text is sent untrimmed and only when non-empty. The field is cleared
                // before the launch, so a second tap cannot resend the same text.
                if (steerText.isNotEmpty()) {
                    steerState.value = ""
                    coroutineScope.launch(block = RunningTaskActionTask(subagent, steerText, cascadeId, 1))
                }
            }
            13 -> {
                val coroutineScope = firstArg as CoroutineScope
                val steerState = thirdArg as MutableState<String>
                val subagent = secondArg as SubagentItem
                val pendingAction = fourthArg as MutableState<Any?>
                // Unlike kind 12, the text is trimmed first. Whitespace-only input therefore sends
                // nothing and leaves the field untouched.
                val steerText = steerState.value.trim()
                if (steerText.isNotEmpty()) {
                    steerState.value = ""
                    coroutineScope.launch { sendSubagentNotice(subagent, steerText, pendingAction as MutableState<String?>) }
                }
            }
            14 -> {
                val clipboard = firstArg as ClipboardManager
                val prompt = fourthArg as String
                val haptic = secondArg as HapticFeedback
                val showAttachmentWarning = thirdArg as MutableState<Boolean>
                // The prompt is copied first, a long-press haptic confirms the copy, and then the
                // warning flag is raised.
                clipboard.setText(AnnotatedString(prompt))
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                showAttachmentWarning.value = true
            }
            15 -> {
                val item = firstArg as BtwStatusResponse
                var prompt = thirdArg as String
                val onDismiss = fourthArg as () -> Unit
                val onEnrichPrompt = secondArg as (String) -> Unit
                // A non-blank insertText replaces the default prompt, while insertText "  " keeps
                // it. Dismiss runs before the chosen text is handed to onEnrichPrompt.
                prompt = item.insertText?.takeUnless { it.isBlank() } ?: prompt
                onDismiss()
                onEnrichPrompt(prompt)
            }
            16 -> {
                val prompt = firstArg as String
                val onDismiss = fourthArg as () -> Unit
                val onEnrichPrompt = secondArg as (String) -> Unit
                // Uses the selected pull request's URL. It falls back to the prompt when nothing
                // is selected or the URL is blank.
                val targetUrl = ((thirdArg as MutableState<GitPullRequestItem?>).value?.url)?.takeUnless { it.isBlank() } ?: prompt
                onDismiss()
                onEnrichPrompt(targetUrl)
            }
            else -> {
                // Reached for every kind not listed above, including negative values. It inserts
                // the chosen template's prompt, then resets the slot layout.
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

/** The outline sheet's target (ChatActionRunner kind 8): shown, the message title and its outline items. */
data class OutlineTarget(val visible: Boolean, val title: String, val items: List<*>)
