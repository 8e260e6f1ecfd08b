package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ModelDefaults
import com.quaderia.mobile.data.model.ModelOption

/*
 * The model section's two selector rows (SubagentPanelContent kind 7, opened by
 * AIAssistSettingsKt.ModelSection). The row composable, its info action and its select action are
 * lost: written plainest from the call: the label and chosen model's name (ModelDefaults.displayName, as
 * the first commit's AIAssistSettingsKt.ModelPickerGroup shows it), then each model as a row to pick.
 */
object ModelSelectorRows {
    @JvmStatic
    @Composable
    fun modelSelector(label: String, value: String?, models: List<*>, onInfo: () -> Unit, onSelect: (Any?) -> Unit) {
        Column {
            Row(Modifier.clickable(onClick = onInfo)) {
                Text(label)
                Text(ModelDefaults.displayName(value ?: "", models.filterIsInstance<ModelOption>()))
            }
            for (model in models) {
                val option = model as ModelOption
                Text(option.name.ifEmpty { option.id }, Modifier.clickable { onSelect(option.id) })
            }
        }
    }
}

/** The info action of a selector row (kind 3 preferred, 4 secondary): what it shows is in no file, so it does nothing. */
class ModelInfoAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/**
 * A choice in a selector row: kind 0 sets the preferred model, kind 1 the secondary one, in the
 * store, and hands both ids to onChange (preferred, secondary), the other taken from its state.
 */
class ModelSelectAction(
    private val context: Context,
    private val onChange: (Any?, Any?) -> Unit,
    private val store: DraftStore,
    private val otherModel: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        val id = choice as String
        if (kind == 0) {
            store.setPreferredModel(id)
            onChange(id, otherModel.value)
        } else {
            store.setSecondaryModel(id)
            onChange(otherModel.value, id)
        }
    }
}
