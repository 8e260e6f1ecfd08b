// Written from its caller (ChapterBlock kind 0): a numbered row (text, index, selected flag, click) whose body is in no file;
// in its plainest form the text, a tap runs the click.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IndexedRowComposables {
    @JvmStatic
    @Composable
    fun indexedRow(text: String, @Suppress("UNUSED_PARAMETER") index: Int, @Suppress("UNUSED_PARAMETER") selected: Boolean, onClick: Function0<*>) {
        Text(text, Modifier.clickable { onClick.invoke() })
    }
}
