// Written from its caller (RecentFileRow): a tap on a folder row of the photo picker's album list: the folder becomes the selected album, the list closes and the photo grid goes back to its top.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class ClickHandler(
    private val gridState: LazyGridState,
    private val folder: AlbumEntry,
    private val scope: CoroutineScope,
    private val selectedAlbumId: MutableState<String>,
    private val albumMenuExpanded: MutableState<Boolean>,
    recentFilesStore: Any?,
) : () -> Unit {
    override fun invoke() {
        selectedAlbumId.value = folder.id
        albumMenuExpanded.value = false
        scope.launch { gridState.scrollToItem(0) }
    }
}
