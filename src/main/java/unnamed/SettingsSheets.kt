package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/**
 * The settings screen's connection sheet (lost class, written from its call in AIAssistSettingsKt):
 * a bottom sheet that closes through onDismiss and offers the refresh action when there is one.
 * The other slots are passed empty by the one caller, so what they held is in no file.
 */
object SettingsSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Sheet(
        onDismiss: () -> Unit,
        slot2: Any? = null,
        slot3: Any? = null,
        flag: Boolean = false,
        slot5: Any? = null,
        slot6: Any? = null,
        slot7: Any? = null,
        onRefresh: (() -> Unit)? = null,
        slot9: Any? = null,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            if (onRefresh != null) {
                IconButton(onClick = onRefresh) { Icon(PlaceholderIcon.of("Refresh"), contentDescription = null) }
            }
        }
    }
}
