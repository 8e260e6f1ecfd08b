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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The input bar's attachment sheet: the album's title, its entries (the camera, the files, a
 * voice note and, with partial media access, the system photo picker), the album's photos (a tap
 * selects or unselects one, up to selectionLimit) and the add key, which hands the selected photos
 * to onPhotosSelected. Without media access the photos are replaced by the app's request text.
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
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, fontSize = 15.sp)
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
