// Written from its call in SwarmBoardUi.AlbumPicker (the album sheet's content, AlbumPickerContent, is in no file).
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/**
 * The input bar's attachment sheet: the album's title, its entries (the camera, the files, a
 * voice note and, with partial media access, the system photo picker), the album's photos (a tap
 * selects or unselects one, up to selectionLimit) and the add key, which hands the selected photos
 * to onPhotosSelected. Without media access the photos are replaced by the app's request text.
 * Where there are several albums, a tap on the title opens the album list (the first commit's
 * rows, RecentFileRow), whose tap picks the album shown.
 */
@Composable
fun AlbumPickerSheet(
    title: String,
    photos: List<*>,
    selectedPhotos: SnapshotStateSet<Any?>,
    selectionLimit: Int,
    hasAccess: State<*>,
    partialAccess: State<*>,
    onCamera: () -> Unit,
    onFiles: () -> Unit,
    onVoiceNote: () -> Unit,
    onPhotoPicker: () -> Unit,
    onPhotosSelected: (List<Uri>) -> Unit,
    albumMenuExpanded: MutableState<Boolean>,
    showAlbumMenu: Boolean,
    albumIndex: MutableState<AlbumIndex>,
    selectedAlbumId: MutableState<String>,
    currentAlbum: AlbumEntry?,
    gridState: LazyGridState,
    scope: CoroutineScope,
    theme: ThemeColors,
    context: android.content.Context,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, modifier = if (showAlbumMenu) Modifier.clickable { albumMenuExpanded.value = !albumMenuExpanded.value } else Modifier, fontSize = 15.sp)
        if (showAlbumMenu && albumMenuExpanded.value) {
            val albums = albumIndex.value.albums
            val row = remember(albums, currentAlbum) { RecentFileRow(albums, currentAlbum, gridState, scope, null, theme, context, selectedAlbumId, albumMenuExpanded, albumIndex) }
            LazyColumn { items(albums.size) { i -> JavaContent.invoke4(row, this, i, currentComposer) } }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(Localizer.translate("相机"), modifier = Modifier.clickable(onClick = onCamera), fontSize = 13.sp)
            Text(Localizer.translate("文件"), modifier = Modifier.clickable(onClick = onFiles), fontSize = 13.sp)
            Text(Localizer.translate("录音"), modifier = Modifier.clickable(onClick = onVoiceNote), fontSize = 13.sp)
            if (partialAccess.value == true) {
                Text(Localizer.translate("管理"), modifier = Modifier.clickable(onClick = onPhotoPicker), fontSize = 13.sp)
            }
        }
        if (hasAccess.value != true) {
            Text(Localizer.translate("授权访问相册以选择最近照片"), fontSize = 12.sp)
        }
        for (row in photos.filterIsInstance<GalleryMedia>().chunked(4)) {
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (photo in row) {
                    AsyncImage(photo.uri, null, Modifier.size(80.dp).clickable {
                        if (!selectedPhotos.remove(photo.uri) && selectedPhotos.size < selectionLimit) selectedPhotos.add(photo.uri)
                    })
                }
            }
        }
        if (selectedPhotos.isNotEmpty()) {
            Text(
                Localizer.translate("添加"),
                modifier = Modifier.clickable { onPhotosSelected(selectedPhotos.filterIsInstance<Uri>()) },
                fontSize = 13.sp,
            )
        }
    }
}
