// Written from its callers (SettingsSectionsContent 13 and SettingsScaffoldContent 13, through
// RemoteWorkspaceScreensKt.renderUpdateSection): the host updates section, whose layout is in no file. It
// shows the two statuses as text and, while the gateway has a newer version, the upgrade button
// (ActionLabelRenderer 8) with its confirmation (ComposeLambdaContent 8, ActionLabelRenderer 10), which
// applies the update and follows it (applyGatewayUpdate); the new statuses go back through onStatus.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import kotlinx.coroutines.launch

/**
 * onStatus arrives untyped and is cast to a two-argument status callback when it is passed on. The
 * cast is unchecked, so nothing here verifies its argument types.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HostUpdateSection(desktop: DesktopUpdateStatus?, gateway: GatewaySelfUpdateStatus?, onStatus: Function2<*, *, *>?) {
    val colors = ThemeLocals.localColors.current
    val scope = rememberCoroutineScope()
    // Stays null until applyGatewayUpdate is handed it. Once it holds a status, that status
    // replaces the gateway parameter.
    val polled = remember { mutableStateOf<GatewaySelfUpdateStatus?>(null) }
    // remember has no key, so this keeps the first desktop value even if the caller later passes
    // another one.
    val desktopStatus = remember { mutableStateOf(desktop) }
    val confirming = remember { mutableStateOf(false) }
    // Set on the confirm tap. While it is true, the upgrade button is hidden, so a second update
    // cannot be started from here.
    val inFlight = remember { mutableStateOf(false) }
    // This state is not read in this composable; it is only passed on to applyGatewayUpdate.
    val restarting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // With polled null, the gateway parameter is shown. Once polled holds a status, it wins even
    // over a newer parameter.
    val shown = polled.value ?: gateway
    Column {
        // This block reads the desktop parameter, not desktopStatus, so these lines follow the
        // caller.
        if (desktop != null) {
            desktop.currentVersion?.let { Text(it) }
            desktop.latestVersion?.let { Text(it) }
            desktop.error?.let { Text(it) }
        }
        if (shown != null) {
            shown.currentVersion?.let { Text(it) }
            shown.latestVersion?.let { Text(it) }
            Text(shown.state)
            shown.cannotUpdateReason?.let { Text(it) }
            // For example, updateAvailable true with inFlight false shows the button, and a change
            // in either one removes it.
            if (shown.updateAvailable && !inFlight.value) {
                Button(onClick = { confirming.value = true }) { JavaContent.invoke3(ActionLabelRenderer(8), this, currentComposer) }
            }
        }
        error.value?.let { Text(it) }
        message.value?.let { Text(it) }
    }
    // The dialog also requires shown to be non-null, because the confirm action reads its
    // versions.
    if (confirming.value && shown != null) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming.value = false
                    inFlight.value = true
                    error.value = null
                    scope.launch {
                        // The scope comes from rememberCoroutineScope, so this job is cancelled if
                        // the section leaves composition. It uses shown as it was at the tap.
                        applyGatewayUpdate(GatewayClient.instance, shown.currentVersion, shown.latestVersion, scope, polled,
                            onStatus as Function2<DesktopUpdateStatus?, GatewaySelfUpdateStatus?, Unit>?, restarting, desktopStatus,
                            inFlight, error, message)
                    }
                }) { JavaContent.invoke3(ActionLabelRenderer(10), this, currentComposer) }
            },
            text = { (ComposeLambdaContent(colors, 8, 0.toByte()) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        )
    }
}
