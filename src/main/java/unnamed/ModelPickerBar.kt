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
import com.quaderia.mobile.data.model.ModelPreferencesResponse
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
        // A tap switches between the two favourite models (onModelPickerClick); a long press opens
        // the full model list, as the app's tips for the model pill say.
        Text(
            options.firstOrNull { it.id == modelName }?.name ?: modelName,
            modifier = Modifier.combinedClickable(null, null, onLongClick = { panelState.menuOpen.value = true }, onClick = onModelPickerClick),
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
            // The gateway's favourite models 1 and 2 are marked with their labels in the list.
            models = options.map { ModelInfo(it.id, it.name, favouriteLabel(models?.modelPreferences, it.id) ?: it.tag) },
            currentModelName = modelName,
            currentEffort = "",
            onSelect = { id, _ -> onModelSelected(id) },
            onDismiss = { panelState.reset() },
        )
    }
}

/** "常用模型 1" or "常用模型 2" when the id is one of the gateway's favourite models, else null. */
private fun favouriteLabel(preferences: ModelPreferencesResponse?, id: String): String? = when {
    preferences == null || id.isEmpty() -> null
    id == preferences.favoriteModel1 -> Localizer.translate("常用模型 1")
    id == preferences.favoriteModel2 -> Localizer.translate("常用模型 2")
    else -> null
}
