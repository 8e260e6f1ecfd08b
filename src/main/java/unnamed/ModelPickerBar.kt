package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.domain.model.ModelInfo
import com.quaderia.mobile.ui.screens.ModelSelectorBottomSheet

// Written from ModelPickerContent's call (no file holds the toolbar's body): its controls, and the
// model list in the compiled ModelSelectorBottomSheet while the picker's menu is open.

@Composable
fun ModelPickerBar(
    modelName: String,
    models: ModelsResponse?,
    panelState: PanelLayoutState,
    selectedCommand: SlashCommandOption?,
    conversationMode: String,
    onModelPickerClick: () -> Unit,
    onModelSelected: (Any?) -> Unit,
    onCommandClear: () -> Unit,
    onConversationModeClick: () -> Unit,
    onAttachClick: () -> Unit,
    onWorkflowClick: () -> Unit,
) {
    val options = models?.models.orEmpty()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(Icons.Filled.Add, Localizer.translate("添加附件"), Modifier.clickable(onClick = onAttachClick))
        Text(
            options.firstOrNull { it.id == modelName }?.name ?: modelName,
            modifier = Modifier.combinedClickable(null, null, onLongClick = onModelPickerClick) { panelState.menuOpen.value = true },
            fontSize = 12.sp,
        )
        if (selectedCommand != null) {
            Text("/" + selectedCommand.name, modifier = Modifier.clickable(onClick = onCommandClear), fontSize = 12.sp)
        }
        Text(conversationMode, modifier = Modifier.clickable(onClick = onConversationModeClick), fontSize = 12.sp)
        Text("Workflow", modifier = Modifier.clickable(onClick = onWorkflowClick), fontSize = 13.sp)
    }
    if (panelState.menuOpen.value == true) {
        ModelSelectorBottomSheet(
            models = options.map { ModelInfo(it.id, it.name, it.tag) },
            currentModelName = modelName,
            currentEffort = "",
            onSelect = { id, _ -> onModelSelected(id) },
            onDismiss = { panelState.reset() },
        )
    }
}
