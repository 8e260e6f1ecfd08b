/*
 * Presents a bottom sheet for adding attachments: take a photo, record a video, pick from the
 * gallery, or pick documents. Every route respects one limit, `remaining` = `maxCount` −
 * `existingCount`. Selections beyond it are cut with a toast. Camera and video captures go to a
 * file in cache/media whose Uri is remembered first, because the capture contracts only report
 * success. Picked or captured media is processed in coroutines on `Dispatchers.IO`. Photos become
 * downscaled WebP files and videos become `VideoAttachment` values with a Base64 thumbnail. While
 * that runs, the shared `isProcessing` flag swaps the buttons for a progress row and blocks
 * dismissal.
 */
package com.quaderia.mobile.ui.screens

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.ui.components.IconCamera
import com.quaderia.mobile.ui.components.IconFileDoc
import com.quaderia.mobile.ui.components.IconImage
import com.quaderia.mobile.ui.components.IconVideocam
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.AccentGold
import com.quaderia.mobile.ui.theme.AccentPurple
import com.quaderia.mobile.ui.theme.BorderInput
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.Surface2
import com.quaderia.mobile.ui.theme.SurfaceSheet
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextPrimary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Sheet composable; the caller supplies how many attachments already exist and the cap. By default
 * `onPhotosCaptured` forwards each (label, path) pair of a batch to `onPhotoCaptured` one at a
 * time, so callers may supply either one. The video and file callbacks are nullable, and a null
 * one means those results are dropped. `onDismiss` is called by the processing paths after success
 * and by the sheet's own dismiss request when idle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraCaptureSheet(
    existingCount: Int = 0,
    maxCount: Int = 5,
    onPhotoCaptured: (String, String) -> Unit = { _, _ -> },
    onPhotosCaptured: (List<Pair<String, String>>) -> Unit = { batch -> batch.forEach { onPhotoCaptured(it.first, it.second) } },
    onVideoCaptured: ((VideoAttachment) -> Unit)? = null,
    onFilesCaptured: ((List<FileAttachment>) -> Unit)? = null,
    onDismiss: () -> Unit
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    
    // Clamped so it is never negative. For example, max 5 with 3 existing gives 2, while 7
    // existing gives 0 rather than −2.
    val remaining = (maxCount - existingCount).coerceAtLeast(0)
    // Shared busy flag. It is passed to every processing routine, hides the action buttons, and
    // makes the sheet ignore dismiss requests until it goes back to false.
    val isProcessing = remember { mutableStateOf(false) }
    // Text shown next to the spinner. A blank value falls back to the generic processing message
    // in the progress row.
    val progressStatus = remember { mutableStateOf("") }

    // Temp file in cache/media to save full-resolution camera captures; saved with the activity's
    // state, so a capture still finds it when the activity is recreated while the camera is open.
    val pendingPhotoUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // Same reason as the photo Uri: the video contract returns only a Boolean, so the target Uri
    // must be kept here until the result arrives.
    val pendingVideoUri = rememberSaveable { mutableStateOf<Uri?>(null) }

    // The TakePicture result carries only success or failure, so the file written by the camera is
    // found through `pendingPhotoUri`. On cancel or failure nothing happens and the sheet stays
    // open with its buttons.
    val takePictureLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.TakePicture()
    ) { success ->
        val fileUri = pendingPhotoUri.value
        if (success && fileUri != null) {
            isProcessing.value = true
            progressStatus.value = "Оптимизация снимка камеры..."
            scope.launch {
                takePictureResult(fileUri, context, onPhotosCaptured, onDismiss, isProcessing)
            }
        }
    }

    // On success, the recorded file's Uri is passed to `processRecordedVideo` together with the
    // video callback, `onDismiss` and the busy flag.
    val recordVideoLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CaptureVideo()
    ) { success ->
        val fileUri = pendingVideoUri.value
        if (success && fileUri != null) {
            isProcessing.value = true
            progressStatus.value = "Обработка снятого видео..."
            scope.launch {
                recordVideoResult(uri = fileUri, onVideoCaptured = onVideoCaptured, onDismiss = onDismiss, context = context, isProcessing = isProcessing)
            }
        }
    }

    // PickMultipleVisualMedia requires `maxItems` greater than 1, hence the floor of 2. With
    // `remaining` = 1 the picker still allows two items, and `handleSelectedUris` trims the result
    // back to one.
    val pickMediaLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(maxItems = maxOf(remaining, 2))
    ) { uris ->
        handleSelectedUris(
            remaining, context, maxCount, scope, isProcessing, onPhotosCaptured, onDismiss, onVideoCaptured, progressStatus, uris
        )
    }

    // Second picker, handed to `launchMediaPicker` alongside the photo picker. GetMultipleContents
    // has no item cap, so the limit is applied afterwards in `handleSelectedUris`.
    val galleryFallbackLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        handleSelectedUris(
            remaining, context, maxCount, scope, isProcessing, onPhotosCaptured, onDismiss, onVideoCaptured, progressStatus, uris
        )
    }

    // Applies the same empty, limit and trim checks as `handleSelectedUris`. The trimmed list then
    // goes to `processPickedDocuments`, which also receives the video callback.
    val pickDocumentsLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        if (uris.isEmpty()) return@rememberLauncherForActivityResult
        if (remaining <= 0) {
            android.widget.Toast.makeText(context, "Достигнут максимум: $maxCount файлов", android.widget.Toast.LENGTH_SHORT).show()
            return@rememberLauncherForActivityResult
        }

        // Example: with `remaining` = 2 and five documents picked, a long toast reports the count
        // and only the first two Uris are kept.
        val targetUris = if (uris.size > remaining) {
            android.widget.Toast.makeText(context, "Выбрано ${uris.size} файлов. Добавлены первые $remaining (лимит $maxCount)", android.widget.Toast.LENGTH_LONG).show()
            uris.take(remaining)
        } else uris

        // Set before the coroutine starts so the progress row replaces the buttons on the next
        // recomposition.
        isProcessing.value = true
        progressStatus.value = "Подготовка файлов..."
        scope.launch {
            launchPickedDocuments(onFilesCaptured = onFilesCaptured, onDismiss = onDismiss, targetUris = targetUris, context = context, onVideoCaptured = onVideoCaptured ?: {}, isProcessing = isProcessing)
        }
    }

    // Result of the single camera permission request. Only a grant continues to the
    // full-resolution capture; a denial leaves the sheet unchanged.
    val cameraPermissionLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            try {
                launchFullResCameraCapture(context, takePictureLauncher, pendingPhotoUri)
            } catch (e: Exception) {}
        }
    }

    // Several permissions may be requested, but only the CAMERA grant decides whether recording
    // starts.
    val videoRecordPermissionLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        if (perms[android.Manifest.permission.CAMERA] == true) {
            try {
                // Recordings go to cache/media with a millisecond timestamp in the name. The
                // FileProvider Uri is stored before launching so the result callback can find the
                // file.
                val videoDir = java.io.File(context.cacheDir, "media")
                videoDir.mkdirs()
                val videoFile = java.io.File(videoDir, "rec_${System.currentTimeMillis()}.mp4")
                val authority = "${context.packageName}.fileprovider"
                val vUri = androidx.core.content.FileProvider.getUriForFile(context, authority, videoFile)
                pendingVideoUri.value = vUri
                recordVideoLauncher.launch(vUri)
            } catch (e: Exception) {
                pendingVideoUri.value = null
                android.widget.Toast.makeText(context, "Не удалось начать запись видео", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Insets are zeroed on the sheet itself. Navigation bar and keyboard space are added by
    // padding on the inner column instead.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { if (!isProcessing.value) onDismiss() },
        shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = SurfaceSheet,
        contentColor = TextPrimary,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // Gates all four buttons. When false they stay visible but dimmed and do not respond to
        // clicks.
        val canAdd = remaining > 0
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 16.dp)
                .padding(bottom = 20.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Прикрепить медиа", color = TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                // Shows the used count as `maxCount` − `remaining`, and is hidden while nothing is
                // attached. Example: max 5 with 3 existing shows "3/5". With 7 existing,
                // `remaining` is 0, so it shows "5/5".
                if (remaining < maxCount) {
                    Text("${maxCount - remaining}/$maxCount", color = AccentCyan, fontSize = 11.5.sp)
                }
            }

            Spacer(Modifier.height(12.dp))

            // The progress row and the button grid are mutually exclusive, so no new capture can
            // be started while one is being processed.
            if (isProcessing.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                        .background(AccentCyan.copy(alpha = 0.1f))
                        .border(1.dp, AccentCyan.copy(alpha = 0.35f), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                        .padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    androidx.compose.material3.CircularProgressIndicator(
                        color = AccentCyan,
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp
                    )
                    Text(
                        progressStatus.value.ifBlank { "Обработка медиа..." },
                        color = TextPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(50.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .background(if (canAdd) Surface2 else Surface2.copy(alpha = 0.4f))
                            .border(1.dp, if (canAdd) PrimaryBlue.copy(alpha = 0.5f) else BorderInput, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .clickable(enabled = canAdd) {
                                // Passes both the permission launcher and the capture launcher,
                                // plus the pending Uri holder, so the capture can proceed either
                                // directly or after a grant.
                                PhotoCaptureAction(context, cameraPermissionLauncher, takePictureLauncher, pendingPhotoUri)()
                            }
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconCamera(if (canAdd) PrimaryLight else TextDim, 18.dp)
                        Spacer(Modifier.width(6.dp))
                        Text("Снять фото", color = if (canAdd) TextPrimary else TextDim, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }

                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(50.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .background(if (canAdd) Surface2 else Surface2.copy(alpha = 0.4f))
                            .border(1.dp, if (canAdd) AccentPurple.copy(alpha = 0.5f) else BorderInput, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .clickable(enabled = canAdd) {
                                // Receives the recorder, the permission launcher and the Uri
                                // holder, mirroring the photo button.
                                VideoCaptureAction(context, recordVideoLauncher, videoRecordPermissionLauncher, pendingVideoUri)()
                            }
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconVideocam(if (canAdd) AccentPurple else TextDim, 18.dp)
                        Spacer(Modifier.width(6.dp))
                        Text("Снять видео", color = if (canAdd) TextPrimary else TextDim, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                }

                Spacer(Modifier.height(10.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(50.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .background(if (canAdd) Surface2 else Surface2.copy(alpha = 0.4f))
                            .border(1.dp, if (canAdd) AccentCyan.copy(alpha = 0.5f) else BorderInput, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .clickable(enabled = canAdd) {
                                // Both gallery launchers are handed over, and `launchMediaPicker`
                                // chooses which one to start.
                                MediaPickAction(pickMediaLauncher, galleryFallbackLauncher)()
                            }
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconImage(if (canAdd) AccentCyan else TextDim, 18.dp)
                        Spacer(Modifier.width(6.dp))
                        Text("Галерея", color = if (canAdd) TextPrimary else TextDim, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }

                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(50.dp)
                            .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .background(if (canAdd) Surface2 else Surface2.copy(alpha = 0.4f))
                            .border(1.dp, if (canAdd) AccentGold.copy(alpha = 0.5f) else BorderInput, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .clickable(enabled = canAdd) {
                                // Starts the document picker whose result handler is defined
                                // above.
                                DocumentPickAction(pickDocumentsLauncher)()
                            }
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconFileDoc(if (canAdd) AccentGold else TextDim, 18.dp)
                        Spacer(Modifier.width(6.dp))
                        Text("Файл / Док", color = if (canAdd) TextPrimary else TextDim, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * Shared result handler for both gallery launchers. It enforces the limit, then processes each Uri
 * in order as a video or a photo. Videos are delivered one by one through `onVideoCaptured`, while
 * photos are collected and delivered once as a batch.
 */
private fun handleSelectedUris(
    remaining: Int,
    context: android.content.Context,
    maxCount: Int,
    scope: kotlinx.coroutines.CoroutineScope,
    isProcessing: MutableState<Boolean>,
    onPhotosCaptured: (List<Pair<String, String>>) -> Unit,
    onDismiss: () -> Unit,
    onVideoCaptured: ((VideoAttachment) -> Unit)?,
    progressStatus: MutableState<String>,
    uris: List<Uri>
) {
    // An empty list means the picker was cancelled, so nothing changes.
    if (uris.isEmpty()) return
    if (remaining <= 0) {
        android.widget.Toast.makeText(context, "Достигнут максимум: $maxCount файлов", android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    val targetUris = if (uris.size > remaining) {
        android.widget.Toast.makeText(context, "Выбрано ${uris.size} файлов. Добавлены первые $remaining (лимит $maxCount)", android.widget.Toast.LENGTH_LONG).show()
        uris.take(remaining)
    } else uris
    // No status text is set here; the loop writes a per-item message before each item is
    // processed.
    isProcessing.value = true
    scope.launch {
        val photoResults = mutableListOf<Pair<String, String>>()
        var successVideoAdded = false
        
        // Items are handled sequentially. `index` counts every selected item, not only photos, so
        // with a video first and a photo second the photo is labelled "Фото 2".
        targetUris.forEachIndexed { index, uri ->
            if (isVideoUri(context, uri)) {
                progressStatus.value = "Обработка видео ${index + 1}/${targetUris.size}..."
                // A video that cannot be read returns null and is skipped. A successful one is
                // reported immediately rather than waiting for the loop to finish.
                val vAttachment = processVideoUri(context, uri)
                if (vAttachment != null) {
                    onVideoCaptured?.invoke(vAttachment)
                    successVideoAdded = true
                }
            } else {
                progressStatus.value = "Оптимизация фото ${index + 1}/${targetUris.size}..."
                val result = processUriToWebpFile(context, uri, index, targetUris.size)
                // Photos that fail to decode or write return null and are silently left out of the
                // batch.
                if (result != null) {
                    photoResults.add(result)
                }
            }
        }

        // Cleared before the callbacks run, so the sheet is idle again even if nothing succeeded.
        isProcessing.value = false
        if (photoResults.isNotEmpty()) {
            onPhotosCaptured(photoResults)
        }
        // The sheet closes only if at least one photo or video was produced. If every item failed,
        // it stays open with its buttons restored.
        if (photoResults.isNotEmpty() || successVideoAdded) {
            onDismiss()
        }
    }
}

/**
 * Turns the EXIF orientation tag into a Matrix that makes the decoded pixels upright. A missing
 * stream, unreadable EXIF or a normal or unknown tag all yield the identity matrix. The caller
 * therefore skips the transform when `isIdentity` is true.
 */
private fun readExifTransformMatrix(context: android.content.Context, uri: Uri): android.graphics.Matrix {
    val matrix = android.graphics.Matrix()
    try {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val exif = android.media.ExifInterface(inputStream)
            when (exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)) {
                android.media.ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                android.media.ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                android.media.ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
                android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
                // `preScale` applies the mirror before the rotation. Transpose is therefore mirror
                // horizontally, then rotate 90°; transverse is the same with 270°.
                android.media.ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.preScale(-1f, 1f)
                }
                android.media.ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(270f)
                    matrix.preScale(-1f, 1f)
                }
                else -> Unit
            }
        }
    } catch (_: Exception) {}
    return matrix
}

/**
 * Decodes an image Uri, rotates it upright, limits its longest side to 1280 px, and writes it as
 * WebP quality 82 into `cacheDir`. It returns (label, absolute path), or null on any failure. The
 * IO dispatcher keeps the decoding off the main thread.
 */
internal suspend fun processUriToWebpFile(
    context: android.content.Context,
    uri: Uri,
    index: Int,
    total: Int,
    customLabelPrefix: String? = null
): Pair<String, String>? = withContext(Dispatchers.IO) {
    try {
        // First pass reads only the dimensions, without allocating pixels. A non-image or
        // unreadable stream leaves them ≤ 0, and the function returns null.
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { x ->
            android.graphics.BitmapFactory.decodeStream(x, null, options)
        }

        val origWidth = options.outWidth
        val origHeight = options.outHeight
        if (origWidth <= 0 || origHeight <= 0) return@withContext null

        // Halves the decode size until both sides are within twice the target. Example: 4000×3000
        // needs one doubling, to sampleSize 2, which decodes at about 2000×1500 and keeps memory
        // low before the exact resize.
        val targetDim = 1280
        var sampleSize = 1
        while (origWidth / sampleSize > targetDim * 2 || origHeight / sampleSize > targetDim * 2) {
            sampleSize *= 2
        }

        val decodeOptions = android.graphics.BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888
        }

        // A fresh stream is opened because the bounds pass has already consumed the first one. A
        // null decode ends with null.
        var resultBitmap = context.contentResolver.openInputStream(uri)?.use { x ->
            android.graphics.BitmapFactory.decodeStream(x, null, decodeOptions)
        } ?: return@withContext null

        val exifMatrix = readExifTransformMatrix(context, uri)
        // The upright copy is filtered. The old bitmap is recycled only when a new one was
        // actually created, so the bitmap kept is never recycled.
        if (!exifMatrix.isIdentity) {
            val rotated = android.graphics.Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.width, resultBitmap.height, exifMatrix, true)
            if (rotated != resultBitmap) resultBitmap.recycle()
            resultBitmap = rotated
        }

        // Scales so the longest side becomes exactly 1280. Example: 2000×1500 gives 0.64,
        // producing 1280×960. Smaller images keep a scale of 1 and are not resized.
        val scale = if (resultBitmap.width <= targetDim && resultBitmap.height <= targetDim) 1f else targetDim / maxOf(resultBitmap.width, resultBitmap.height).toFloat()
        if (scale < 1.0f) {
            val scaled = android.graphics.Bitmap.createScaledBitmap(
                resultBitmap,
                (resultBitmap.width * scale).toInt().coerceAtLeast(1),
                (resultBitmap.height * scale).toInt().coerceAtLeast(1),
                true
            )
            if (scaled != resultBitmap) resultBitmap.recycle()
            resultBitmap = scaled
        }

        // A timestamp plus six UUID characters keeps names unique even for several photos written
        // in the same millisecond.
        val file = java.io.File(context.cacheDir, "photo_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(6)}.webp")
        java.io.FileOutputStream(file).use { out ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                resultBitmap.compress(android.graphics.Bitmap.CompressFormat.WEBP_LOSSY, 82, out)
            } else {
                @Suppress("DEPRECATION")
                resultBitmap.compress(android.graphics.Bitmap.CompressFormat.WEBP, 82, out)
            }
        }

        // The final size is read before recycling, because it is still needed for the custom
        // label.
        val finalW = resultBitmap.width
        val finalH = resultBitmap.height
        resultBitmap.recycle()

        // A custom prefix wins and gets the final size appended, e.g. "Скан (1280x960)". Otherwise
        // a single item is plain "Фото", and in a batch the 1-based position is appended.
        val label = when {
            !customLabelPrefix.isNullOrBlank() -> "$customLabelPrefix (${finalW}x$finalH)"
            total == 1 -> "Фото"
            else -> "Фото ${index + 1}"
        }
        label to file.absolutePath
    } catch (e: Exception) {
        null
    }
}

/**
 * Reads a video's metadata into a `VideoAttachment`: duration, a small Base64 WebP thumbnail and
 * the byte size. It keeps the original Uri as the source. Any failure returns null, and the
 * retriever is released on every path.
 */
internal suspend fun processVideoUri(context: android.content.Context, uri: Uri): com.quaderia.mobile.domain.model.VideoAttachment? = withContext(Dispatchers.IO) {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Missing or non-numeric duration counts as 0 ms. Whole seconds are truncated and floored
        // at 1, so 125400 ms becomes 125 s, and 0 ms becomes 1 s.
        val durationMs = durationStr?.toLongOrNull() ?: 0L
        val durationSeconds = (durationMs / 1000L).toInt().coerceAtLeast(1)
        
        // The time is given in microseconds, so this asks for the sync frame nearest 1 s. If that
        // fails, the retriever's default frame is used.
        val frame = retriever.getFrameAtTime(1_000_000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: retriever.getFrameAtTime()
        var encodedThumb: String? = null
        if (frame != null) {
            val maxSize = 320
            // Longest side is capped at 320 px. Example: a 1920×1080 frame gets scale 320/1920 ≈
            // 0.167, which makes it 320×180.
            val scale = if (frame.width <= maxSize && frame.height <= maxSize) 1.0f else maxSize / maxOf(frame.width, frame.height).toFloat()
            val scaledFrame = if (scale < 1.0f) {
                android.graphics.Bitmap.createScaledBitmap(
                    frame,
                    (frame.width * scale).toInt().coerceAtLeast(1),
                    (frame.height * scale).toInt().coerceAtLeast(1),
                    true
                )
            } else frame

            val outStream = java.io.ByteArrayOutputStream()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                scaledFrame.compress(android.graphics.Bitmap.CompressFormat.WEBP_LOSSY, 50, outStream)
            } else {
                @Suppress("DEPRECATION")
                scaledFrame.compress(android.graphics.Bitmap.CompressFormat.WEBP, 50, outStream)
            }
            if (scaledFrame != frame) frame.recycle()
            // NO_WRAP gives a single-line Base64 string with no embedded newlines.
            encodedThumb = android.util.Base64.encodeToString(outStream.toByteArray(), android.util.Base64.NO_WRAP)
        }

        // ParcelFileDescriptor reports the size. A provider that cannot open the Uri yields 0.
        val sizeFromUri = try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
        } catch (e: Exception) { 0L }

        // Example: 125 s becomes "2:05". With 5242880 bytes the suffix is " (5.0 МБ)"; a size of
        // zero or below omits it. `Locale.US` keeps the decimal point as a dot.
        val mins = durationSeconds / 60
        val secs = durationSeconds % 60
        val formattedDur = String.format(java.util.Locale.US, "%d:%02d", mins, secs)
        val mbSize = if (sizeFromUri > 0) String.format(java.util.Locale.US, " (%.1f МБ)", sizeFromUri / (1024.0 * 1024.0)) else ""

        // Every call gets a new random id. The `uri` field holds the source Uri string as
        // received.
        com.quaderia.mobile.domain.model.VideoAttachment(
            id = UUID.randomUUID().toString(),
            label = "Видео $formattedDur${mbSize}",
            uriString = uri.toString(),
            durationSec = durationSeconds,
            sizeBytes = sizeFromUri,
            thumbnailB64 = encodedThumb
        )
    } catch (e: Exception) {
        null
    } finally {
        try { retriever.release() } catch (_: Exception) {}
    }
}

/**
 * Uses the resolver's MIME type first. A null type becomes empty and falls through to a
 * case-insensitive extension check, so a "…/clip.MOV" Uri counts as video. Uris with neither are
 * treated as images.
 */
internal fun isVideoUri(context: android.content.Context, uri: Uri): Boolean {
    val mimeType = context.contentResolver.getType(uri) ?: ""
    if (mimeType.startsWith("video/")) return true
    val lowerUri = uri.toString().lowercase()
    return lowerUri.endsWith(".mp4") || lowerUri.endsWith(".mov") || lowerUri.endsWith(".mkv") || lowerUri.endsWith(".webm") || lowerUri.endsWith(".3gp")
}

// Helper: Launch full-resolution camera capture
internal fun launchFullResCameraCapture(
    context: android.content.Context,
    takePictureLauncher: androidx.activity.compose.ManagedActivityResultLauncher<Uri, Boolean>,
    pendingPhotoUri: MutableState<Uri?>
) {
    // The photo goes to cache/media under a timestamped name. The FileProvider Uri is stored
    // before launching, because the TakePicture result only says whether it succeeded.
    // `getUriForFile` throws if no provider with this authority covers the path, and then no
    // camera is started: the pending Uri is cleared and a toast says so.
    try {
        val mediaDir = java.io.File(context.cacheDir, "media")
        mediaDir.mkdirs()
        val photoFile = java.io.File(mediaDir, "cam_${System.currentTimeMillis()}.jpg")
        val authority = "${context.packageName}.fileprovider"
        val photoUri = androidx.core.content.FileProvider.getUriForFile(context, authority, photoFile)
        pendingPhotoUri.value = photoUri
        takePictureLauncher.launch(photoUri)
    } catch (e: Exception) {
        pendingPhotoUri.value = null
        android.widget.Toast.makeText(context, "Не удалось запустить камеру", android.widget.Toast.LENGTH_SHORT).show()
    }
}
