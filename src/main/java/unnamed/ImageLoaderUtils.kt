/*
 * Shows images in a dialog viewer and loads bitmaps for sharing or saving. ImageViewerDialog
 * builds a page list, a pager state and zoom, pan and drag-to-dismiss animatables, resets zoom and
 * pan on each page change, and hands all of them to ImageViewerContent inside a Dialog. loadBitmap
 * returns the in-memory bitmap when one is set, and otherwise decodes from the uri or a non-blank
 * path off the main thread. The share and store helpers both pass its possibly null result to
 * AlbumCache.
 */
@file:JvmName("ImageLoaderUtils")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

@Composable
fun ImageViewerDialog(state: ImageViewerState, onDismiss: () -> Unit) {
    val initialIndex = state.initialIndex
    val images = state.images
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val imageActions = rememberImageActions()
    val menuVisible = remember { mutableStateOf(false) }
    // Without images a single page built from the (missing) entry at the initial index is shown
    val pages = remember(state) {
        images.ifEmpty {
            listOf(
                ImageSource(
                    images.getOrNull(initialIndex)?.bitmap,
                    images.getOrNull(initialIndex)?.path,
                    images.getOrNull(initialIndex)?.label,
                    images.getOrNull(initialIndex)?.uri,
                )
            )
        }
    }
    // Clamps the start page into range, so with 3 pages an index of 5 becomes 2 and -1 becomes 0;
    // maxOf keeps the upper bound from dropping below zero.
    val page = initialIndex.coerceIn(0, maxOf(0, pages.size - 1))
    val pagerState = rememberPagerState(initialPage = page) { pages.size }

    val scale = remember { Animatable(1f) }
    val offsetX = remember { Animatable(0f) }
    val offsetY = remember { Animatable(0f) }
    val dismissOffset = remember { Animatable(0f) }

    // Zoom and pan are reset whenever the page changes
    LaunchedEffect(pagerState.currentPage) {
        scale.snapTo(1f)
        offsetX.snapTo(0f)
        offsetY.snapTo(0f)
    }

    // Keyed on the current offset, so it recomputes as the dialog is dragged: an offset of 200
    // gives 0.5, and 320 or more is held at the 0.2 floor.
    val backgroundAlpha = remember(dismissOffset.value) {
        (1f - abs(dismissOffset.value) / 400f).coerceIn(0.2f, 1f)
    }
    // A damping ratio below 1 lets the springs settle with a slight overshoot.
    val springSpec = remember { spring<Float>(dampingRatio = 0.82f, stiffness = 400f) }

    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
        ImageViewerContent(
            backgroundAlpha,
            scope,
            dismissOffset,
            scale,
            onDismiss,
            springSpec,
            offsetX,
            offsetY,
            pagerState,
            pages,
            imageActions,
            menuVisible,
            context,
            state,
        )
    }
}

@Composable
fun ImageActionRow(icon: ActionIcon, label: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        color = Color.Transparent,
    ) {
        ImageActionRowContent(icon, label)
    }
}

suspend fun loadBitmap(context: Context, src: ImageSource): Bitmap? {
    if (src.bitmap != null) return src.bitmap

    // The uri takes precedence over the path and is not checked for blankness; a null uri with a
    // blank or null path yields null.
    val uriString = src.uri ?: src.path?.takeIf { !it.isBlank() } ?: return null
    // Decoding runs on the IO dispatcher, so callers on the main thread are not blocked.
    return withContext(Dispatchers.IO) { decodeBitmap(context, uriString) }
}

suspend fun loadBitmapAndShare(context: Context, src: ImageSource) {
    val finalBitmap = loadBitmap(context, src)
    // The bitmap is null when neither source resolves, and it is passed on unchanged.
    AlbumCache.share(context, finalBitmap)
}

suspend fun loadBitmapInto(context: Context, src: ImageSource) {
    val finalBitmap = loadBitmap(context, src)
    AlbumCache.store(context, finalBitmap, src.path)
}
