// Written from its caller (SettingRowLambda, its restart lambda): the composable's body is in no file.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeCalculator {
    /**
     * A row of the given width: the style's content, then the content. How checked and tint showed
     * is in no file, so neither changes what is drawn.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun settingRow(checked: Boolean, width: Float, tint: Long, style: Function2<*, *, *>, content: Function2<*, *, *>) {
        Row(Modifier.width(width.dp)) {
            (style as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
