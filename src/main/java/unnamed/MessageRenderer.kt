/*
 * Builds a share sheet for one gateway message and turns the rendered card into a bitmap.
 * MessageContentShell owns all sheet state: it loads the saved theme from ShareThemeStore, decides
 * whether the message has anything exportable, and opens a modal bottom sheet. Inside the sheet,
 * MessageShareSheetBody draws the card into cardLayer and shows a theme button. That button sets a
 * flag the shell watches to show ThemePickerSheet, and the picker writes the chosen theme back to
 * both the store and the shared themeState. MessageTimestampRow wraps the card body in the theme
 * colors and share-rendering flag, and captureMessageCardBitmap reads a recorded layer back as an
 * Android Bitmap.
 */
@file:JvmName("MessageRenderer")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.quaderia.mobile.data.model.GatewayMessageItem
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the raw stamp as local "yyyy-MM-dd HH:mm" text, or null when it is null, blank after
 * trimming, or unparseable. runCatching turns a parse exception into null, so OffsetDateTime.parse
 * is tried only when Instant.parse fails. If both fail, the elvis chain returns null. Seconds are
 * dropped, and an input carrying an offset is shown converted to the device zone.
 */
private fun formatTimestampLikeMessageTimes(raw: String?): String? {
    val zone = ZoneId.systemDefault()
    val k = raw?.trim().orEmpty()
    if (k.isEmpty()) return null
    val instant = runCatching { Instant.parse(k) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(k).toInstant() }.getOrNull()
        ?: return null
    return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone).format(instant)
}

/** The message a share card is made of, with its time (lost class, written from its use). */
class GatewayMessage(val message: GatewayMessageItem?, val timestamp: String?)

/** True below a share card, so the message parts know they render for one (lost local, written from its use). */
val LocalShareRendering = staticCompositionLocalOf { false }

/** The share card, plainest form: the title, the time when known, and the message bubble (when the card includes it). */
@Composable
private fun MessageShareCardBody(
    themeState: ThemePreset,
    request: GatewayMessage,
    item: GatewayMessageItem?,
    onRegenerateAssistant: ((String) -> String?)?,
    output: List<Any>,
    textOnly: Boolean,
    title: String,
    formattedStamp: String?,
) {
    Column {
        Text(title)
        // When the timestamp could not be formatted, the card shows no time line at all rather
        // than an empty one.
        if (formattedStamp != null) Text(formattedStamp)
        // The bubble is drawn only when an item is given, so a null item leaves a card with just
        // the title and time.
        if (item != null) MessageBubbleContent(item, themeState, onRegenerateAssistant)
    }
}

/**
 * The share sheet's content, plainest form after its twin renderShareSheet (TokenHistoryShareCard.kt):
 * the card, recorded into cardLayer for capture, and the theme button that opens the picker.
 */
@Composable
private fun MessageShareSheetBody(
    scope: CoroutineScope,
    context: Context,
    cardLayer: GraphicsLayer,
    scaledLayer: GraphicsLayer,
    density: Density,
    isExporting: MutableState<Boolean>,
    title: String,
    textOnly: Boolean,
    hasExportableMedia: Boolean,
    request: GatewayMessage,
    themes: List<ThemePreset>,
    onRegenerateAssistant: ((String) -> String?)?,
    includeDetails: MutableState<Boolean>,
    themeState: MutableState<ThemePreset>,
    showThemePicker: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The card, recorded into cardLayer, in the first commit's box (GatewayMessageItemContent).
        GatewayMessageItemContent(cardLayer, title, textOnly, hasExportableMedia, request, themes, onRegenerateAssistant, includeDetails, themeState)
            .invoke(currentComposer, 0)
        // Tapping only raises the showThemePicker flag; the picker itself is composed by
        // MessageContentShell outside the bottom sheet.
        ThemeSelectorButton(themeState.value) { showThemePicker.value = true }
    }
}

/**
 * Draws the card body with the theme's colors and LocalShareRendering set to true. Every message
 * part below it, including MessageBubbleContent, therefore reads that it is rendering for a share
 * card.
 */
@Composable
fun MessageTimestampRow(
    title: String,
    textOnly: Boolean,
    item: GatewayMessageItem?,
    output: List<Any>,
    themeState: ThemePreset,
    request: GatewayMessage,
    onRegenerateAssistant: ((String) -> String?)?,
) {
    val timestamp = request.timestamp
    // Keyed on the timestamp string, so parsing runs again only when that string changes, not on
    // every recomposition.
    val formattedStamp = remember(timestamp) {
        formatTimestampLikeMessageTimes(timestamp)
    }
    CompositionLocalProvider(ThemeLocals.localColors provides themeState.appColors, LocalShareRendering provides true) {
        MessageShareCardBody(themeState, request, item, onRegenerateAssistant, output, textOnly, title, formattedStamp)
    }
}

/**
 * Hosts the share sheet and all of its state. The state holders are created here and passed down,
 * so the sheet body and the theme picker both read and write the same themeState and
 * showThemePicker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageContentShell(
    title: String,
    textOnly: Boolean,
    themes: List<ThemePreset>,
    request: GatewayMessage,
    onRegenerateAssistant: ((String) -> String?)?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A new store is created only if the context instance changes.
    val themeStore = remember(context) { ShareThemeStore(context) }
    val darkTheme = isSystemInDarkTheme()
    // Unkeyed remember: the theme is loaded once, using the dark-mode value at first composition.
    // A later system theme switch does not reload it while this sheet stays composed.
    val initialTheme = remember { themeStore.loadTheme(darkTheme) }
    val themeState = remember { mutableStateOf(initialTheme) }
    val showThemePicker = remember { mutableStateOf(false) }
    val includeDetails = remember { mutableStateOf(true) }
    val isExporting = remember { mutableStateOf(false) }
    val cardLayer = rememberGraphicsLayer()
    // Recomputed on each recomposition. It is true only when textOnly is false, a message exists,
    // and the parsed text is non-blank, or there are chips, or there are images. For example, a
    // whitespace-only text with no chips, whose only URL fails MediaUrls.isImageUrl and which has
    // no image data, gives false.
    val hasExportableMedia = if (!textOnly) {
        val message = request.message
        if (message != null) {
            // parseRefs yields a pair: first is the body text with references taken out, second is
            // the chip list.
            val planParts = AttachmentParser.parseRefs(message.effectiveText)
            val body = planParts.first
            val chips = planParts.second
            val strippedImages = message.imageUrls?.filter { MediaUrls.isImageUrl(it) }
            val hasImages = !strippedImages.isNullOrEmpty() || message.getEffectiveImageDataList().isNotEmpty()
            body.isNotBlank() || chips.isNotEmpty() || hasImages
        } else {
            false
        }
    } else {
        false
    }
    // Second layer that captureMessageCardBitmap draws into when the card must be scaled down
    // before capture.
    val scaledLayer = rememberGraphicsLayer()
    val density = LocalDensity.current
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
    ) {
        MessageShareSheetBody(
            scope,
            context,
            cardLayer,
            scaledLayer,
            density,
            isExporting,
            title,
            textOnly,
            hasExportableMedia,
            request,
            themes,
            onRegenerateAssistant,
            includeDetails,
            themeState,
            showThemePicker,
        )
    }
    // The picker is composed beside the bottom sheet, not inside it. On selection the theme is
    // saved first, then applied, then the picker closes; dismissing only closes it.
    if (showThemePicker.value) {
        ThemePickerSheet(
            theme = themeState.value,
            onThemeSelected = { theme ->
                themeStore.saveTheme(theme)
                themeState.value = theme
                showThemePicker.value = false
            },
            onDismiss = { showThemePicker.value = false },
        )
    }
}

/**
 * Suspends because toImageBitmap suspends. The size comes from what was last recorded into the
 * layer, so the card must have been drawn before this is called.
 */
private suspend fun captureMessageCardBitmap(layer: GraphicsLayer, sized: GraphicsLayer, density: Density): Bitmap? {
    return try {
        val measured = layer.size
        val captureWidth = measured.width
        val captureHeight = measured.height
        val maxRaster = 8192
        // Only height is checked against the limit. For example, a 1080 by 16384 card gets factor
        // 0.5 and is redrawn at 540 by 8192.
        if (captureHeight > maxRaster) {
            // Captures taller than the raster limit are redrawn scaled down to that height.
            val maxH = maxRaster.toFloat() / captureHeight
            // The floor of 1 keeps the width valid for very narrow captures. For example, width 1
            // and height 20000 give factor about 0.41, which rounds to 0 and is raised to 1.
            val scaledWidth = kotlin.math.max(Math.round(captureWidth * maxH), 1)
            val pixelSized = IntSize(scaledWidth, maxRaster)
            // Scaling is anchored at the origin, so the shrunk content fills the new size from its
            // top-left corner.
            sized.record(density, LayoutDirection.Ltr, pixelSized) {
                scale(maxH, Offset.Zero) { drawLayer(layer) }
            }
            sized.toImageBitmap().asAndroidBitmap()
        } else {
            layer.toImageBitmap().asAndroidBitmap()
        }
    } catch (e: Throwable) {
        Log.e("MessageShareCard", "capture failed", e)
        null
    }
}

