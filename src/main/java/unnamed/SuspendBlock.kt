package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.SlashCommandOption

/**
 * The slash-command panel's list (CommandPanelContent's default kind, which no caller builds): one
 * row per option showing its name; a click hands the option to onSelect (GUESS: the items are
 * SlashCommandOptions, as the panel's close label names slash commands). Colours and source are
 * handed over but used by no surviving body.
 */
class SuspendBlock(
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    @Suppress("UNUSED_PARAMETER") source: Any?,
    private val onSelect: Function1<Any?, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(list.size) { i ->
            val option = list[i] as SlashCommandOption
            Text(option.name, Modifier.clickable { onSelect(option) })
        }
    }
}
