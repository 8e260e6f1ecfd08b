/*
 * Shows a list of images in a full-screen dialog with a horizontal pager, a top bar and an
 * optional caption, and saves the current image or hands it off. ImagePager owns zoom and pan
 * values that all pages share and that reset on every page change, plus a vertical dismiss offset
 * that moves the pager and fades the backdrop. A vertical drag feeds that offset while the image
 * isn't zoomed; on release the dialog closes or the offset springs back. Save actions run in the
 * composition's scope through the suspend helpers at the end, which load a bitmap from ImageCache
 * and write it to MediaStore.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.quaderia.mobile.ui.theme.AccentPurple
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Full-screen gallery with pinch-zoom, double-tap-zoom, pager swipe,
 * and swipe-down-to-dismiss gesture.
 */

object ImageGalleryUi {
    @Composable
    fun ImagePager(data: ImageViewerData, onDismiss: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val items = data.items as List<ImageViewerItem>
        val initialIndex = data.initialIndex
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // gatewayClient is used only by the "Edit with AI" item, to place a draft prompt.
        val gatewayClient = rememberContextHolder()
        // Guards both save paths so that only one save runs at a time. Each path sets it before
        // launching and clears it after the launched work ends, whether or not that work failed.
        var isSaving by remember { mutableStateOf(false) }

        DisposableEffect(Unit) {
            onDispose { }
        }

        // An empty list still shows a single placeholder page
        val pagerItems = remember(data) {
            // The placeholder has all four fields null. It gives the pager one page, so pageCount
            // and the clamp below never see zero.
            items.ifEmpty { listOf(ImageViewerItem(null, null, null, null)) }
        }
        // The start page is clamped into range. With 3 items, an initialIndex of 5 opens page 2
        // and -1 opens page 0; with the placeholder, max(0, 0) forces page 0.
        val pagerState = rememberPagerState(
            initialPage = initialIndex.coerceIn(0, maxOf(0, pagerItems.size - 1)),
            pageCount = { pagerItems.size },
        )

        // These three values are passed to every page's content, so a single zoom and pan state is
        // shared across the pager.
        val zoomScale = remember { Animatable(1f) }
        val offsetX = remember { Animatable(0f) }
        val offsetY = remember { Animatable(0f) }
        // Vertical drag distance in pixels. It shifts the whole pager and drives bgAlpha and the
        // dismiss decision.
        val dismissOffset = remember { Animatable(0f) }

        // Keyed on the page, so swiping to another image snaps zoom back to 1 and the pan back to
        // 0. dismissOffset is not touched here.
        LaunchedEffect(pagerState.currentPage) {
            zoomScale.snapTo(1f)
            offsetX.snapTo(0f)
            offsetY.snapTo(0f)
        }

        // Reading dismissOffset.value here recomposes on every drag step. At 200 px the alpha is 1
        // - 0.5 = 0.5, and from 320 px onward it stays clamped at 0.2. abs makes an upward drag
        // fade the background too.
        val bgAlpha = remember(dismissOffset.value) {
            (1f - (kotlin.math.abs(dismissOffset.value) / 400f)).coerceIn(0.2f, 1f)
        }
        // Fairly stiff, slightly underdamped spring, used only to return dismissOffset to 0.
        val springSpec = remember {
            spring<Float>(
                dampingRatio = 0.82f,
                stiffness = 400f,
            )
        }

        Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
            // True only for a single (or placeholder) page whose URL contains "/getAvatar?". In
            // that case Save names the file from the title and the custom-name menu item is
            // hidden.
            val isGitlabProject =
                pagerItems.size <= 1 && pagerItems.firstOrNull()?.url?.contains("/getAvatar?") == true

            Box(modifier = Modifier.fillMaxSize()) {
                // ── Background (fades on dismiss-swipe) ───────────────────────
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.93f * bgAlpha)),
                )

                // ── Pager ─────────────────────────────────────────────────────
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .offset { IntOffset(0, dismissOffset.value.roundToInt()) }
                        .pointerInput(zoomScale.value) {
                            // Swipe-down-to-dismiss (only when not zoomed)
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    scope.launch {
                                        // The 75 px threshold applies in either direction.
                                        // Releasing at 80 px closes the dialog and releasing at 60
                                        // px springs back, and in the close case the offset is
                                        // left as it is.
                                        if (kotlin.math.abs(dismissOffset.value) > 75f) {
                                            onDismiss()
                                        } else {
                                            dismissOffset.animateTo(0f, springSpec)
                                        }
                                    }
                                },
                                onDragCancel = {
                                    scope.launch { dismissOffset.animateTo(0f, springSpec) }
                                },
                            ) { _, delta ->
                                if (zoomScale.value <= 1.05f) {
                                    // Every drag delta launches its own snapTo that adds to the
                                    // current value, so the offset accumulates the drag. At a zoom
                                    // above 1.05 the drag is ignored here and left to the page's
                                    // pan handling.
                                    scope.launch {
                                        dismissOffset.snapTo(dismissOffset.value + delta)
                                    }
                                }
                            }
                        },
                ) {
                    // Pages are keyed by their index.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        key = { it },
                    ) { page ->
                        // The first commit's page (ImagePreviewContent): the image with its pinch,
                        // pan and double tap on the shared zoom and offsets. Its press callback and
                        // overlay flag have no counterpart here (null).
                        val content = remember(pagerItems) {
                            // Each page's composition remembers its own content, rebuilt only when
                            // pagerItems changes. The page index passed below selects which item
                            // it shows.
                            ImagePreviewContent(pagerItems, pagerState, scope, zoomScale, offsetX, offsetY, dismissOffset, onDismiss, null, scope, null, context)
                        }
                        // Passes the pager scope, this page's index and the current composer to
                        // the remembered content.
                        JavaContent.invoke4(content, this, page, currentComposer)
                    }
                }

                // ── Top bar ───────────────────────────────────────────────────
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Black.copy(alpha = 0.75f), Color.Transparent),
                            )
                        )
                        .statusBarsPadding()
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Rounded.Close, contentDescription = GalleryLabels.close, tint = Color.White)
                    }

                    // The counter appears only with two or more pages, so it never shows for the
                    // placeholder.
                    if (pagerItems.size > 1) {
                        Spacer(modifier = Modifier.width(8.dp))
                        val max = pagerItems.size
                        Box(
                            modifier = Modifier
                                .background(Color.White.copy(alpha = 0.25f), RoundedCornerShape(999.dp))
                                .padding(horizontal = 11.dp, vertical = 4.dp),
                        ) {
                            // currentPage is zero-based, so the second of five pages reads "2 /
                            // 5".
                            Text(
                                "${pagerState.currentPage + 1} / $max",
                                style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
                                color = Color.White,
                            )
                        }
                    }

                    // The weighted spacer pushes Save and the menu to the far end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // Save button
                    IconButton(
                        onClick = {
                            if (!isSaving) {
                                // Setting the flag before launching makes a second tap ignored
                                // even if it comes before the coroutine starts.
                                isSaving = true
                                // The item is captured at tap time, so swiping during the save
                                // doesn't change what is saved. A null item makes the launch a
                                // no-op apart from clearing the flag.
                                val currentItem = pagerItems.getOrNull(pagerState.currentPage)
                                scope.launch {
                                    // runCatching discards any failure, including cancellation, so
                                    // the flag reset below still runs.
                                    runCatching {
                                        currentItem?.let { item ->
                                            if (isGitlabProject) {
                                                saveImageWithName(context, item)
                                            } else {
                                                saveImage(context, item)
                                            }
                                        }
                                    }
                                    isSaving = false
                                }
                            }
                        },
                    ) {
                        Icon(Icons.Rounded.Save, contentDescription = GalleryLabels.save, tint = Color.White)
                    }

                    // More options
                    var showMoreMenu by remember { mutableStateOf(false) }
                    // Read during composition, so it follows the current page. The menu callbacks
                    // use the value from the latest recomposition.
                    val currentItemForMenu = pagerItems.getOrNull(pagerState.currentPage)

                    Box {
                        IconButton(onClick = { showMoreMenu = true }) {
                            Icon(Icons.Rounded.MoreVert, contentDescription = "More options", tint = Color.White)
                        }
                        DropdownMenu(
                            expanded = showMoreMenu,
                            onDismissRequest = { showMoreMenu = false },
                        ) {
                            // Hidden for the avatar case, where plain Save already saves by name.
                            if (!isGitlabProject) {
                                DropdownMenuItem(
                                    text = { Text("Save with custom name") },
                                    leadingIcon = { Icon(Icons.Rounded.Edit, null) },
                                    onClick = {
                                        showMoreMenu = false
                                        if (!isSaving && currentItemForMenu != null) {
                                            // Uses the same isSaving guard as the Save button, so
                                            // a menu save and a button save can't overlap.
                                            isSaving = true
                                            scope.launch {
                                                runCatching {
                                                    saveImageWithName(context, currentItemForMenu)
                                                }
                                                isSaving = false
                                            }
                                        }
                                    },
                                )
                            }

                            // Builds a prompt that ends in an empty "Instructions:" section. For
                            // an item without a URL, the click only closes the menu.
                            DropdownMenuItem(
                                text = { Text("Edit with AI") },
                                leadingIcon = { Icon(Icons.Rounded.AutoAwesome, null) },
                                onClick = {
                                    showMoreMenu = false
                                    val url = currentItemForMenu?.url ?: return@DropdownMenuItem
                                    val text = "Please edit the image at this URL: $url\n\nInstructions: "
                                    scope.launch {
                                        // onDismiss runs only after bindDraft returns, so the
                                        // dialog stays open while the draft is placed. If
                                        // bindDraft throws, the dialog doesn't close.
                                        gatewayClient.bindDraft(text)
                                        onDismiss()
                                    }
                                },
                            )
                        }
                    }
                }

                // ── Bottom caption ────────────────────────────────────────────
                if (pagerItems.any { !it.title.isNullOrBlank() }) {
                    // The outer check skips the caption when no item has a title. The coerceIn
                    // keeps the index inside the list even if currentPage runs past it.
                    val currentName =
                        pagerItems.getOrNull(pagerState.currentPage.coerceIn(0, pagerItems.lastIndex))?.title
                    // A page with a blank title shows no caption even when other pages have one.
                    if (!currentName.isNullOrBlank()) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.65f)),
                                    )
                                ),
                        ) {
                            Text(
                                currentName,
                                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
                                color = Color.White.copy(alpha = 0.9f),
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .padding(horizontal = 20.dp)
                                    .navigationBarsPadding()
                                    .padding(bottom = 24.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    // ── Text badge ────────────────────────────────────────────────────────────

    @Composable
    fun TextBadge(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, onClick: () -> Unit) {
        // Full-width transparent surface, so the whole row is the click target.
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            color = Color.Transparent,
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Wrap the icon in a subtle circular 'badge' for better contrast
                Surface(
                    modifier = Modifier.size(32.dp),
                    shape = CircleShape,
                    color = if (isDarkThemeInApp) Color.White.copy(alpha = 0.1f) else Color.Black.copy(alpha = 0.05f)
                ) {
                    // The icon is tinted with the lighter purple in the dark theme and the regular
                    // accent otherwise, on a faint circle whose colour also follows the theme.
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier.padding(6.dp),
                        tint = if (isDarkThemeInApp) AccentPurpleLight else AccentPurple
                    )
                }

                // The label colour flips with isDarkThemeInApp to stay readable on the transparent
                // surface.
                Text(
                    text,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.2.sp
                    ),
                    color = if (isDarkThemeInApp) Color.White else Color.Black,
                )
            }
        }
    }

    // ── Save helpers ──────────────────────────────────────────────────────────

    suspend fun saveImage(context: Context, item: ImageViewerItem) {
        // Exceptions from loading or saving propagate to the caller, which wraps this call in
        // runCatching.
        val bmp = ImageCache.getBitmap(context, item)
        ImageCache.saveBitmapToMediaStore(context, bmp)
    }

    suspend fun saveImageWithName(context: Context, item: ImageViewerItem) {
        val bmp = ImageCache.getBitmap(context, item)
        // The item's title is passed as the file name and may be null.
        ImageCache.saveBitmapToMediaStoreWithName(context, bmp, item.title)
    }
}
