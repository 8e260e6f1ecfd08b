/*
 * Builds the Compose pieces a conversation screen uses for pull requests, side questions and
 * workspace trust: bottom sheets, a row of pull request chips, a state badge and a trust banner.
 * Each public composable remembers its own MutableState holders and starts LaunchedEffect loads
 * keyed on its inputs. It then passes those holders to a private content composable or a shared
 * panel builder, so a finished load writes state and the sheet recomposes from it. Pull request
 * data comes from GitPullRequestCache, keyed by reference key or by the raw text. Side-question
 * data comes from GatewayApi through GatewayClient.instance.
 */
@file:JvmName("ConversationSupport")
@file:JvmMultifileClass
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallMerge
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.BtwSideQuestionEntry
import com.quaderia.mobile.data.model.BtwStatusResponse
import com.quaderia.mobile.data.model.CachedChatSession
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.GitPullRequestItem
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.ModelDefaults
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse
import com.quaderia.mobile.data.model.UploadState
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePullRequestSheet(
    workspaceId: String,
    branchName: String,
    initialTitle: String?,
    onCreate: (String) -> Unit,
    onOpen: ((String) -> Unit)?,
    onDismiss: () -> Unit
) {
    val colors = ThemeLocals.localColors.current
    val scope = rememberCoroutineScope()
    val statusMessage = remember { mutableStateOf("") }
    // Keyed on initialTitle, so a new initial title from the caller replaces whatever was typed; a
    // null title starts the field empty.
    val titleText = remember(initialTitle) { mutableStateOf(initialTitle ?: "") }
    val options = remember { mutableStateOf(emptyList<String>()) }
    val selectedOption = remember { mutableStateOf<String?>(null) }
    val selectedDetails = remember { mutableStateOf<String?>(null) }
    val isSubmitting = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val menuExpanded = remember { mutableStateOf(false) }
    // Runs on first composition and again whenever the workspace changes, reconciling the selected
    // option against the option list.
    LaunchedEffect(workspaceId) {
        loadPullRequestOptions(workspaceId, options, selectedOption)
    }
    // Reading the selection here and keying the next effect on it restarts the details load on
    // every new selection, including a pick from the menu.
    val selected = selectedOption.value
    LaunchedEffect(selected) {
        loadPullRequestDetails(selectedOption, selectedDetails)
    }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.background) {
        CreatePullRequestSheetContent(
            colors,
            onDismiss,
            titleText,
            options,
            selectedOption,
            selectedDetails,
            menuExpanded,
            onCreate,
            onOpen,
            isSubmitting,
            errorMessage,
            scope,
            workspaceId,
            branchName,
            statusMessage
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRequestSheet(
    text: String?,
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit
) {
    val colors = ThemeLocals.localColors.current
    // Only the first reference parsed from the text is passed on, or null when none parse; it is
    // recomputed only when the text changes.
    val reference = remember(text) { RepoParser.parseRefs(text).firstOrNull() }
    // Seeding from the cache lets a pull request fetched earlier show at once; a null text is
    // looked up as the empty string.
    val pullRequest = remember(text) { mutableStateOf(GitPullRequestCache.getCachedPullRequest(text.orEmpty())) }
    // Loading starts false on a cache hit, but refreshSearchResult sets it true again as soon as
    // the effect below runs.
    val isLoading = remember(text) { mutableStateOf(pullRequest.value == null) }
    // Refreshes on every new text, even when the cache already supplied a value.
    LaunchedEffect(text) {
        refreshSearchResult(text.orEmpty(), isLoading, pullRequest)
    }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.background) {
        PullRequestSheetContent(text, colors, pullRequest, onDismiss, onOpen, reference, isLoading)
    }
}

/**
 * The side-question (/btw) sheet over the chat, shown while the chat's flag is set: its body is the
 * first commit's SideQuestionPanel over remembered states (the quote, the conversation's side
 * questions, the selected one and its status, the thinking toggle, busy, error and the input).
 * The side questions load from the gateway; the selected one's status is fetched again while it
 * runs, so its answer shows once the gateway has it. onInsert puts an answer into the chat's input
 * and onContinue gets the text the answer's second action hands on; both close the sheet, as
 * onDismiss does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationHeader(
    cascadeId: String?,
    activeModel: String?,
    selectedId: String?,
    onInsert: (String) -> Unit,
    onContinue: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val colors = ThemeLocals.localColors.current
    val scope = rememberCoroutineScope()
    val quote = remember { mutableStateOf("") }
    // Keyed on cascadeId, so switching conversations drops the previous conversation's side
    // questions before the new list arrives.
    val entries = remember(cascadeId) { mutableStateOf(emptyList<BtwSideQuestionEntry>()) }
    // Keyed on selectedId, so a new selection from the caller overrides one made inside the sheet;
    // the other holders below survive such changes.
    val selected = remember(selectedId) { mutableStateOf(selectedId) }
    val status = remember { mutableStateOf<BtwStatusResponse?>(null) }
    val thinkingExpanded = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val input = remember { mutableStateOf("") }
    // A change to either key cancels the running coroutine, which also stops any polling loop for
    // the previously selected question.
    LaunchedEffect(cascadeId, selected.value) {
        // Without a client nothing loads, and entries and status keep their current values.
        val client = GatewayClient.instance ?: return@LaunchedEffect
        // A null or blank cascadeId skips the list but still polls the selected question; a failed
        // list call leaves the old entries.
        if (!cascadeId.isNullOrBlank()) GatewayApi.listBtwQuestions(client, cascadeId).onSuccess { entries.value = it }
        val id = selected.value ?: return@LaunchedEffect
        while (true) {
            // A failed or empty status fetch ends polling and keeps the last status on screen.
            val current = GatewayApi.getBtwStatus(client, id).getOrNull() ?: break
            status.value = current
            // Polls every 1.5 s while running; a question that finishes after 4 s is fetched at 0,
            // 1.5, 3 and 4.5 s, and the fourth fetch ends the loop.
            if (!current.isRunning) break
            delay(1500L)
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.background) {
        // SideQuestionPanel returns a composable lambda with a ColumnScope receiver, rendered here
        // inside the sheet's column with the current composer and no changed flags; a null
        // cascadeId is passed as the empty string.
        SideQuestionPanel(colors, onDismiss, quote, entries, selected, status, thinkingExpanded, onInsert, onContinue,
            busy, error, scope, cascadeId.orEmpty(), activeModel, input).invoke(this, currentComposer, 0)
    }
}

@Composable
fun PullRequestBadge(
    item: GitPullRequestItem,
    compact: Boolean,
    modifier: Modifier = Modifier
) {
    // States match case-insensitively through a locale-independent uppercase; any state not
    // listed, unknown ones included, is shown as OPEN.
    val (label, color) =
        when (item.state.uppercase(Locale.ROOT)) {
            "MERGED" -> "MERGED" to Color(0xFF8957E5)
            "DRAFT" -> "DRAFT" to Color(0xFF6B7280)
            "CLOSED" -> "CLOSED" to Color(0xFFEF4444)
            else -> "OPEN" to Color(0xFF22C55E)
        }
    // The 999 dp corner radius turns the short row into a pill, with the background at 14% and the
    // border at 38% of the state color.
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(999.dp))
                .background(color.copy(alpha = 0.14f))
                .border(0.7.dp, color.copy(alpha = 0.38f), RoundedCornerShape(999.dp))
                .padding(horizontal = if (compact) 6.dp else 9.dp, vertical = if (compact) 2.dp else 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.CallMerge,
            contentDescription = label,
            modifier = Modifier.size(if (compact) 10.dp else 12.dp),
            tint = color
        )
        // A merged item numbered 42 shows as "#42", the separator, then "MERGED".
        Text(
            text = "#" + item.number + " \u00b7 " + label,
            color = color,
            fontSize = if (compact) 10.sp else 11.5.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace
        )
    }
}

@Composable
fun PullRequestList(
    text: String?,
    onOpen: (String) -> Unit
) {
    // Keeps at most four references in parse order; parsing reruns only when the text changes.
    val references = remember(text) { RepoParser.parseRefs(text).take(4) }
    // No references means nothing is drawn, not even an empty row.
    if (references.isEmpty()) {
        return
    }
    val colors = ThemeLocals.localColors.current
    // Keyed on the reference list, so the map resets to empty when the list changes and chips fall
    // back to placeholders until the load finishes.
    val pullRequests = remember(references) { mutableStateOf(emptyMap<String, GitPullRequestItem>()) }
    LaunchedEffect(references) {
        loadPullRequests(references, pullRequests)
    }
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Tapping a chip hands its reference key to onOpen whether or not its details have loaded.
        references.forEach { reference ->
            // Placeholder item until the pull request details are loaded
            val item =
                pullRequests.value[reference.key]
                    ?: GitPullRequestItem(
                        owner = reference.owner,
                        repo = reference.repo,
                        number = reference.number,
                        title = reference.owner + "/" + reference.repo + " #" + reference.number,
                        url = reference.key,
                        state = "OPEN"
                    )
            Row(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.cardBackground)
                        .border(0.7.dp, colors.border.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
                        .clickable { onOpen(reference.key) }
                        .padding(horizontal = 8.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                PullRequestBadge(item, compact = true)
                // Reads the map directly rather than the placeholder title: an unloaded reference
                // to owner a, repo b, number 7 shows "#7 · OPEN" then "a/b".
                val title =
                    pullRequests.value[reference.key]?.title?.takeIf { !it.isBlank() }
                        ?: (reference.owner + "/" + reference.repo)
                // The 170 dp cap with one ellipsized line keeps each chip compact inside the
                // horizontally scrolling row.
                Text(
                    text = title,
                    modifier = Modifier.widthIn(max = 170.dp),
                    color = colors.textPrimary,
                    fontSize = 11.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun WorkspaceTrustBanner(
    trustStatus: ProjectTrustStatusResponse?,
    isGranting: Boolean,
    onTrust: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeLocals.localColors.current
    // Padding before clip leaves a margin outside the tinted card, and padding after the border
    // insets the content; swapping them would change which area is tinted.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFF59E0B).copy(alpha = 0.13f))
                .border(0.8.dp, Color(0xFFF59E0B).copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.Security,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color(0xFFF59E0B)
        )
        // Weight 1 gives the text column all leftover width, pushing the button to the end of the
        // row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = Localizer.translate("\u5f53\u524d\u5de5\u4f5c\u533a\u5c1a\u672a\u53d7\u4fe1\u4efb"),
                color = colors.textPrimary,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = Localizer.translate("\u90e8\u5206\u6587\u4ef6\u4e0e\u5de5\u5177\u64cd\u4f5c\u4f1a\u53d7\u9650\uff0c\u53ef\u4e00\u952e\u6388\u4e88\u4fe1\u4efb\u3002"),
                color = colors.textSecondary,
                fontSize = 11.sp
            )
        }
        // Disabled while isGranting, so further taps cannot fire onTrust until the caller clears
        // the flag.
        Button(
            onClick = onTrust,
            enabled = !isGranting,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD97706)),
            contentPadding = PaddingValues(10.dp, 4.dp, 10.dp, 4.dp)
        ) {
            TrustButtonContent(isGranting)
        }
    }
}

/** The trust button's label, as its Java twin draws it (SideQuestionPanels.trustWarningBanner, FlaggedButtonLabel's default case). */
@Composable
private fun TrustButtonContent(isGranting: Boolean) {
    // A 14 dp white spinner replaces the label for as long as granting is in progress.
    if (isGranting) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.size(14.dp), Color.White, 2.dp)
    } else {
        Text(
            text = Localizer.translate("\u4fe1\u4efb"),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/** Loads the listed pull requests by key (the cache and gateway lookup the Java twin uses). */
private suspend fun loadPullRequests(
    references: List<RepoReference>,
    pullRequests: androidx.compose.runtime.MutableState<Map<String, GitPullRequestItem>>
) {
    // Replaces the whole map with the fetched result; keys missing from it keep showing
    // placeholders.
    pullRequests.value = GitPullRequestCache.fetchPullRequests(references.map { it.key })
}

/** The pull request sheet's content: its Java twin (SideQuestionPanels.pullRequestStatusBlock) hands the same seven values to SessionPanelContent case 6. */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.PullRequestSheetContent(
    text: String?,
    colors: ThemeColors,
    pullRequest: androidx.compose.runtime.MutableState<GitPullRequestItem?>,
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit,
    reference: RepoReference?,
    isLoading: androidx.compose.runtime.MutableState<Boolean>
) {
    // Same pattern as the side-question sheet: the returned ColumnScope lambda is invoked inside
    // the sheet with the current composer and no changed flags.
    SessionPanelContent(text, colors, pullRequest, onDismiss, onOpen, reference, isLoading)
        .invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/** Moved here from AssistSuspendLambda.kt: PullRequestSheet is its only caller. */
suspend fun refreshSearchResult(
    branch: String,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    pr: androidx.compose.runtime.MutableState<GitPullRequestItem?>,
) {
    // Set even when the cache seeded a value, so every refresh shows loading until the fetch
    // returns.
    isLoading.value = true

    // The text, which is empty when the caller had null, is the only key requested.
    val results: Map<String, GitPullRequestItem> = GitPullRequestCache.fetchPullRequests(listOf(branch))
    // Prefer the exact branch, then any result, then keep the current one
    val result = results[branch] ?: results.values.firstOrNull() ?: pr.value
    // If the fetch returns an empty map, the cached value stays; if it returns one entry under
    // another key, that entry is shown.
    pr.value = result
    // Cleared only after the result is stored, so loading never ends with the old value still
    // pending replacement.
    isLoading.value = false
}

/**
 * The options the create-PR sheet offers for its workspace. No gateway call lists them for a
 * workspace, so the list stays empty and nothing is selected.
 */
private fun loadPullRequestOptions(
    workspaceId: String,
    options: androidx.compose.runtime.MutableState<List<String>>,
    selectedOption: androidx.compose.runtime.MutableState<String?>
) {
    // Keeps the selection while it is still in the list; otherwise picks the first option, or null
    // for an empty list. For example, options [a, b] with c selected become a.
    if (selectedOption.value !in options.value) {
        selectedOption.value = options.value.firstOrNull()
    }
}

/** The selected option's details. No gateway call answers them, so a new selection clears the old details. */
private fun loadPullRequestDetails(
    selectedOption: androidx.compose.runtime.MutableState<String?>,
    selectedDetails: androidx.compose.runtime.MutableState<String?>
) {
    // Runs after every selection change, so details never belong to a previously selected option.
    selectedDetails.value = null
}

/**
 * The create-PR sheet's content: the branch, the title field, the options menu with the selected
 * option's details, the status and error the sheet holds, and the create button, which hands the
 * title to onCreate.
 */
@Composable
private fun CreatePullRequestSheetContent(
    colors: ThemeColors,
    onDismiss: () -> Unit,
    titleText: androidx.compose.runtime.MutableState<String>,
    options: androidx.compose.runtime.MutableState<List<String>>,
    selectedOption: androidx.compose.runtime.MutableState<String?>,
    selectedDetails: androidx.compose.runtime.MutableState<String?>,
    menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
    onCreate: (String) -> Unit,
    onOpen: ((String) -> Unit)?,
    isSubmitting: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    scope: kotlinx.coroutines.CoroutineScope,
    workspaceId: String,
    branchName: String,
    statusMessage: androidx.compose.runtime.MutableState<String>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = branchName, color = colors.textPrimary, fontFamily = FontFamily.Monospace)
        androidx.compose.material3.OutlinedTextField(
            value = titleText.value,
            onValueChange = { titleText.value = it },
            label = { Text(Localizer.translate("PR \u6807\u9898\uff08\u53ef\u9009\uff0c\u7559\u7a7a\u81ea\u52a8\u751f\u6210\uff09")) },
            singleLine = true
        )
        // The selector row and its menu appear only when there is at least one option; tapping the
        // selected-option row toggles the menu.
        if (options.value.isNotEmpty()) {
            Row(modifier = Modifier.clickable { menuExpanded.value = !menuExpanded.value }) {
                Text(text = selectedOption.value.orEmpty(), color = colors.textPrimary)
            }
            if (menuExpanded.value) {
                options.value.forEach { option ->
                    Row(modifier = Modifier.clickable {
                        // Picking an option closes the menu, and the new selection restarts the
                        // details effect in CreatePullRequestSheet.
                        selectedOption.value = option
                        menuExpanded.value = false
                    }) {
                        Text(text = option, color = colors.textPrimary)
                    }
                }
            }
        }
        // Details, status and error each show only when set; a status counts as set when it is
        // non-empty.
        selectedDetails.value?.let { Text(text = it, color = colors.textSecondary) }
        if (statusMessage.value.isNotEmpty()) {
            Text(text = statusMessage.value, color = colors.textSecondary)
        }
        errorMessage.value?.let { Text(text = it, color = colors.error) }
        // Because the guard and the flag are set before onCreate, a quick double tap calls it
        // once; the previous error is cleared on submit.
        Button(
            onClick = {
                if (isSubmitting.value) return@Button
                isSubmitting.value = true
                errorMessage.value = null
                onCreate(titleText.value.trim())
            },
            enabled = !isSubmitting.value
        ) {
            // The label switches to the in-progress text for as long as isSubmitting stays true.
            Text(
                text = if (isSubmitting.value) Localizer.translate("\u521b\u5efa\u4e2d...") else Localizer.translate("\u521b\u5efa"),
                color = Color.White
            )
        }
    }
}
