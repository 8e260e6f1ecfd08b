/*
 * Supports opening a file or cascade identified by filePath from a ChatViewModel. connectionCheck
 * clears the connection manager's probe backoff and probes the current remote host once, launching
 * a background reconnect when that probe fails and a reconnect looks needed. If the view still
 * shows the same cascade, it then reattaches and refreshes the conversation, the side panels and
 * polling. loadFile fetches the file content through the gateway client and writes it into the
 * markdown viewer part of the UI state. title and fileName are mutable and overwritten by
 * loadFile, so a later call on the same object starts from the values set by the previous one.
 */
package unnamed

import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FileLoadCoroutine(
    private val viewModel: ChatViewModel,
    private val filePath: String,
    private var title: String,
    private val displayName: String,
    private var fileName: String,
    private val forceRefresh: Boolean,
    private val showFeedback: Boolean
) {

    /**
     * With empty title and displayName, loadFile always replaces the title with the fetched file
     * name, unless forceRefresh selects the fixed plan title.
     */
    constructor(
        viewModel: ChatViewModel,
        filePath: String,
        forceRefresh: Boolean,
        showFeedback: Boolean
    ) : this(viewModel, filePath, "", "", "", forceRefresh, showFeedback)

    suspend fun connectionCheck(scope: CoroutineScope) {
        val ssot = viewModel.chatService.connectionManager
        val currentHost = viewModel.draftStore
        // Reset probe backoff before checking the current host.
        if (ssot != null) {
            ssot.lastLanProbeTime = 0L
            ssot.lastRelayProbeTime = 0L
            ssot.opportunisticFailures = 0
        }
        // probed is true only when the opportunistic probe actually ran and succeeded; a missing
        // manager or host, a non-remote or local host, or ScopedFlags.isDisabled all yield false
        // without probing.
        val probed =
            if (ssot == null ||
                currentHost == null ||
                !currentHost.isRemote() ||
                currentHost.isLocal() ||
                ScopedFlags.isDisabled
            ) {
                false
            } else {
                val success = ssot.probeOpportunistic(currentHost, false)
                if (!success) {
                    val lastProbeEpochMs = ssot.probeTracker.lastProbeEpochFlow.value
                    // A reconnect is due when no probe time is recorded or the last probe is older
                    // than 15 seconds: 20000 ms ago qualifies, exactly 15000 ms ago does not.
                    val shouldProbe =
                        lastProbeEpochMs == null || System.currentTimeMillis() - lastProbeEpochMs > 15_000L
                    val currentHostKey = ConnectionManager.extractHostKey(currentHost.status)
                    val standbyKey = ConnectionManager.extractHostKey(currentHost.endpoint)
                    // The standby check needs a non-null key from the host status, and it also
                    // triggers when the endpoint yields no key, since null differs from that key.
                    val shouldProbeStandby =
                        ssot.isActiveHost() &&
                            !ssot.isWifiOnly() &&
                            currentHostKey != null &&
                            standbyKey != currentHostKey

                    // A forced refresh never counts a disconnected monitor as a reason to
                    // reconnect here.
                    val needsSwitchReconnect =
                        !forceRefresh &&
                            viewModel.chatService.connectionMonitor.stateFlow.value != ConnectionStatus.CONNECTED

                    // Reconnect in the background when probes are stale, the standby host differs,
                    // or the connection is down.
                    if (shouldProbe || shouldProbeStandby || needsSwitchReconnect) {
                        // The reconnect runs on IO without being awaited, so the steps below still
                        // see the connection state from before it.
                        scope.launch(Dispatchers.IO) {
                            ssot.attemptReconnect(currentHost)
                        }
                    }
                }
                success
            }

        // Nothing beyond the probing happens unless this is a normal load of the cascade already
        // shown in the UI.
        if (!forceRefresh && viewModel.uiState.value.cascadeId == filePath) {
            if (!viewModel.isDisposed) {
                val sessionKey = viewModel.chatService.currentSessionKey()
                // A null key never counts as a change, but it is still stored, so the next call
                // compares against null.
                val sessionChanged = sessionKey != null && sessionKey != viewModel.chatService.lastSessionKey
                viewModel.chatService.lastSessionKey = sessionKey
                val stillConnected =
                    showFeedback &&
                        viewModel.chatService.connectionMonitor.stateFlow.value == ConnectionStatus.CONNECTED
                // The lighter path needs all four: no successful probe, the same session, feedback
                // requested and a CONNECTED monitor; otherwise filePath is attached with the flag
                // set to true.
                if (!probed && !sessionChanged && stillConnected) {
                    val service = viewModel.chatService
                    val cascadeId = viewModel.uiState.value.cascadeId
                    // Drafts are not attached to the server.
                    if (!cascadeId.isBlank() &&
                        !cascadeId.startsWith("local_draft_") &&
                        !cascadeId.startsWith("draft_")
                    ) {
                        if (service.connectionMonitor.stateFlow.value != ConnectionStatus.CONNECTED) {
                            service.attachCascade(cascadeId, false)
                        }
                        viewModel.refreshConversation()
                    }
                } else {
                    viewModel.chatService.attachCascade(filePath, true)
                }
                // These refresh steps run after either branch, and polling restarts with a null
                // argument.
                viewModel.refreshConversation()
                viewModel.refreshSidePanels()
                viewModel.restartPolling(null)
            }
        }
    }

    /**
     * The request uses filePath together with the cascade id currently shown in the UI state.
     */
    suspend fun loadFile() {
        viewModel.gatewayClient
            .fetchFileContent(filePath, viewModel.uiState.value.cascadeId)
            .onSuccess { response ->
                val decoded =
                    try {
                        // Percent-escapes and plus signs are decoded, so "my%20plan+v2.md" becomes
                        // "my plan v2.md"; an invalid escape such as "%zz" throws and the raw name
                        // is kept.
                        URLDecoder.decode(response.filename, "UTF-8")
                    } catch (_: Exception) {
                        response.filename
                    }
                // A blank decoded name keeps the previous fileName instead of clearing it.
                if (!decoded.isBlank()) {
                    fileName = decoded
                }
                // forceRefresh also marks the document as a plan, so its title is fixed regardless
                // of the stored title.
                val isContentPlan = forceRefresh
                title =
                    if (isContentPlan) {
                        "Implementation Plan"
                    } else if (title.isBlank() ||
                        title == displayName ||
                        title.contains("%")) {
                        fileName
                    } else {
                        title
                    }
                // Feedback is shown when the caller asked for it, or when the response requests it
                // and the UI state allows proceeding.
                val effectiveShowFeedback =
                    showFeedback ||
                        (response.requestFeedback == true && viewModel.uiState.value.canProceed)
                val state = viewModel.uiState.value
                // Because copy is called through ?., viewer data that is null stays null and the
                // fetched content is dropped.
                viewModel.uiState.value =
                    state.copy(
                        markdownViewerData =
                            viewModel.uiState.value.markdownViewerData?.copy(
                                title = title,
                                fileName = fileName,
                                content = response.content,
                                summary = response.summary,
                                showFeedback = effectiveShowFeedback,
                                isLoading = false
                            )
                    )
            }.onFailure { error ->
                val state = viewModel.uiState.value
                // On failure, loading stops and the exception message is shown, or the translated
                // default when the message is null.
                viewModel.uiState.value =
                    state.copy(
                        markdownViewerData =
                            viewModel.uiState.value.markdownViewerData?.copy(
                                isLoading = false,
                                error = error.message
                                    ?: Localizer.translate("无法加载文档内容")
                            )
                    )
            }
    }
}
