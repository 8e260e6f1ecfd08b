package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One node of an automation sidecar's status list: its label and its status text. */
class ComposeStatusNode(@JvmField val label: String, @JvmField val status: String)

/** A status node as one row, label then status; a click hands the node to onAction. */
@Composable
fun StatusNodeRow(node: ComposeStatusNode, onAction: (ComposeStatusNode) -> Unit) {
    Row(Modifier.clickable { onAction(node) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(node.label)
        Text(node.status)
    }
}

/**
 * The dashboard's new-automation form (AgentPanelsSheet, DownloadStatusComposable kind 0): name,
 * cron (starting at "0 9 * * *" as the dashboard's create dialog does) and prompt; the button
 * creates it through GatewayApi.createAutomation, then reloads the list (onLoad) and closes. The
 * used sidecar ids and the store are handed over but used by no surviving body.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun NewAutomationForm(usedSidecarIds: Set<*>, client: GatewayClient, store: DraftStore, onLoad: Function1<*, *>, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val cron = remember { mutableStateOf("0 9 * * *") }
    val prompt = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column {
        OutlinedTextField(name.value, { name.value = it })
        OutlinedTextField(cron.value, { cron.value = it })
        OutlinedTextField(prompt.value, { prompt.value = it })
        Button(onClick = {
            scope.launch {
                GatewayApi.createAutomation(client, name.value, cron.value, prompt.value, "", "", "", null).onSuccess {
                    (onLoad as suspend () -> Unit).invoke()
                    onDismiss()
                }
            }
        }) {}
    }
}
