package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One chip of a two-way switch: the translated label in the accent colour when selected, else in the secondary one. */
object SwitchComposable {
    @JvmStatic
    @Composable
    fun OptionChip(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, label: String, accent: Long, secondary: Long) {
        Box((modifier ?: Modifier).clickable(enabled = enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp)) {
            Text(Localizer.translate(label), color = Color((if (selected) accent else secondary).toULong()))
        }
    }
}
