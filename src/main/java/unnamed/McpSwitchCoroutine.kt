/*
 * Asks the gateway to enable or disable one MCP server, shows a short toast if that fails, and
 * then calls launchCollector with the screen state it was given. Most parameters are not read here
 * and are only passed on to launchCollector.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.McpServerState
import kotlinx.coroutines.CoroutineScope

private suspend fun mcpSwitchCoroutine(
    client: GatewayClient,
    server: McpServerState,
    enabled: Boolean,
    context: Context,
    scope: CoroutineScope,
    mcpConfig: MutableState<McpConfigResponse?>,
    loading: MutableState<Boolean>,
    noticeMessage: (String?) -> Unit,
    refreshing: MutableState<Boolean>,
    loadError: MutableState<String?>,
    switchingServer: MutableState<String?>,
    filtersState: MutableState<String?>,
    oauthSessionId: MutableState<String?>,
    oauthAuthUrl: MutableState<String?>,
    oauthHeaderName: MutableState<String?>,
    oauthSaving: MutableState<Boolean>,
    showAddDialog: MutableState<Boolean>,
    draft: DraftStore,
    addTransport: MutableState<String>,
    addSaving: MutableState<Boolean>
) {
    val name = server.spec.serverName
    val result = GatewayApi.setMcpServerEnabled(client, name, enabled)
    val failure = result.exceptionOrNull()
    // The exception's own message is shown first; the translated generic text appears only when
    // that message is null.
    if (failure != null) {
        Toast.makeText(
            context,
            failure.message 
                ?: Localizer.translate("切换 MCP 失败"),
            Toast.LENGTH_SHORT
        ).show()
    }
    // This runs after both success and failure, so the follow-up launch never depends on how the
    // switch turned out.
    launchCollector(
        scope = scope,
        mcpConfig = mcpConfig,
        loading = loading,
        client = client,
        noticeMessage = noticeMessage,
        refreshing = refreshing,
        loadError = loadError,
        switchingServer = switchingServer,
        filtersState = filtersState,
        oauthSessionId = oauthSessionId,
        oauthAuthUrl = oauthAuthUrl,
        oauthHeaderName = oauthHeaderName,
        oauthSaving = oauthSaving,
        showAddDialog = showAddDialog,
        draft = draft,
        addTransport = addTransport,
        addSaving = addSaving
    )
}
