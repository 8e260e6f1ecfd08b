// Written from its callers (NetworkStatusPanel's rows): a row with a label and its value. The value's
// colour, monospace face and line cap the callers pass are not kept (nothing here draws them).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object InfoRows {
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String?, valueColor: Long = 0L, monospace: Boolean = false, maxLines: Int = 1) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value.orEmpty())
        }
    }
}
