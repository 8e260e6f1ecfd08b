package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row with a switch (SwitchedComposableLambda's default variant): a tap on the row runs onClick,
 * the switch shows checked and hands its new value to onCheckedChange. The second callback is
 * handed over but used by no surviving body.
 */
object ToggleActionRow {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit, checked: Boolean, onSecondChange: Function1<*, *>?) =
        Row(Modifier.clickable { onClick() }) {
            Switch(checked, onCheckedChange)
        }
}
