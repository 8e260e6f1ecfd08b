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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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

/**
 * Returns null for a null, blank or unparseable value. ISO instants ending in Z are tried first,
 * then strings with an explicit offset. The result is shown in the device's zone.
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

@Composable
fun MessageTimestampRow(
    title: String,
    textOnly: Boolean,
    item: GatewayMessageItem,
    output: List<Any>,
    themeState: ThemeState,
    request: GatewayMessage,
    onRegenerateAssistant: ((String) -> String?)?,
) {
    // The formatted stamp is recomputed only when the timestamp string changes.
    val timestamp = request.timestamp
    val formattedStamp = remember(timestamp) {
        formatTimestampLikeMessageTimes(timestamp)
    }
    // Child composables read the share theme's palette rather than the app theme. They also see
    // that they are rendering for a share card.
    CompositionLocalProvider(LocalColors provides themeState.theme.palette, LocalShareRendering provides true) {
        MessageShareCardBody(themeState, request, item, onRegenerateAssistant, output, textOnly, title, formattedStamp)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageContentShell(
    title: String,
    textOnly: Boolean,
    themes: List<ShareTheme>,
    request: GatewayMessage,
    onRegenerateAssistant: ((String) -> String?)?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The store is rebuilt only when the context changes.
    val themeStore = remember(context) { ShareThemeStore(context) }
    val darkTheme = isSystemInDarkTheme()
    // Remembered without keys, so the dark-mode value is read once. A later system theme change
    // does not replace the starting theme.
    val initialTheme = remember { themeStore.initialTheme(darkTheme) }
    // This state is created once. Later theme changes go through the picker callback.
    val themeState = remember { mutableStateOf(ThemeState(initialTheme)) }
    val showThemePicker = remember { mutableStateOf(false) }
    val includeDetails = remember { mutableStateOf(true) }
    val isExporting = remember { mutableStateOf(false) }
    val cardLayer = rememberGraphicsLayer()
    // True only when the share is not text-only, a message exists, and it has non-blank body text,
    // attachment chips or at least one image. An image counts if some URL passes isImageUrl or
    // inline image data is present.
    val hasExportableMedia = if (!textOnly) {
        val message = request.message
        if (message != null) {
            val planParts = FileNameUtils.splitAttachments(message.getEffectiveText())
            val body = planParts.first
            val chips = planParts.second
            val strippedImages = message.getImageUrls()?.filter { MediaUrls.isImageUrl(it) }
            val hasImages = !strippedImages.isNullOrEmpty() || message.getEffectiveImageDataList().isNotEmpty()
            body.isNotBlank() || chips.isNotEmpty() || hasImages
        } else {
            false
        }
    } else {
        false
    }
    // A second layer, passed with cardLayer, serves as the target when an oversized capture has to
    // be redrawn scaled down.
    val scaledLayer = rememberGraphicsLayer()
    val density = LocalDensity.current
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
    // The picker opens over the share sheet. A choice is saved to the store before the state
    // changes, so the next share starts with it.
    if (showThemePicker.value) {
        ThemePickerSheet(
            theme = themeState.value.theme,
            onThemeSelected = { theme ->
                themeStore.save(theme)
                themeState.value = ThemeState(theme)
                showThemePicker.value = false
            },
            onDismiss = { showThemePicker.value = false },
        )
    }
}

@Composable
fun MessageBubbleContent(
    item: GatewayMessageItem,
    themeState: ThemeState,
    onReceived: ((String) -> String?)?,
) {
    val colors = ThemeLocals.localColors.current
    val context = LocalContext.current
    val planParts = remember(item) {
        FileNameUtils.splitAttachments(item.getEffectiveText())
    }
    val bodyText = planParts.first
    val attachments = planParts.second
    // Whether this is a voice message depends on both the body text and the attachment list.
    val voiceNotes = remember(bodyText, attachments) { VoiceTextSanitizer.isVoiceMessage(bodyText, attachments) }
    val voiceDisplay = remember(bodyText, voiceNotes) {
        if (!voiceNotes) "" else VoiceTextSanitizer.displayText(bodyText)
    }
    // Extensions are compared in lower case under Locale.ROOT, so upper-case names such as .MP3
    // are also hidden.
    val attachEntries = remember(attachments, voiceNotes) {
        if (voiceNotes) {
            // Audio files are represented by the voice badge instead of attachment rows.
            attachments.filter { it.extension.lowercase(Locale.ROOT) !in listOf("wav", "m4a", "aac", "mp3", "caf", "opus") }
        } else {
            attachments
        }
    }
    // When the message carries image URLs, each URL becomes one payload and inline bytes are
    // paired by index. A payload gets null bytes if there are fewer byte entries than URLs.
    // Otherwise every byte array is decoded, and entries that fail to decode are dropped.
    val pushImages = remember(onReceived, item) {
        val authoritativePaths = item.getImageUrls()?.filter { MediaUrls.isImageUrl(it) }
        if (!authoritativePaths.isNullOrEmpty()) {
            authoritativePaths.mapIndexed { index, raw ->
                ImagePayload(url = onReceived?.invoke(raw) ?: raw, bytes = item.getEffectiveImageDataList().getOrNull(index))
            }
        } else {
            item.getEffectiveImageDataList().mapNotNull { bytes ->
                try {
                    // decodeByteArray returns null for data it cannot decode, and that entry is
                    // then skipped like one that throws.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { ImagePayload(bitmap = it, bytes = bytes) }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
    val theme = themeState.theme
    // The two default palettes get a translucent white or black overlay on the sheet background.
    // Every other palette uses its own surface colour at 94% opacity.
    val cardBackground = when (theme.palette.id) {
        "default-dark" -> Color.White.copy(alpha = 0.09f)
        "default-light" -> Color.Black.copy(alpha = 0.05f)
        else -> theme.palette.surface.copy(alpha = 0.94f)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackground)
            .border(0.5.dp, colors.border, RoundedCornerShape(16.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (voiceNotes) {
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colors.badgeBackground)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VoiceWaveIcon(Modifier.size(15.dp), Color.White)
                Text(
                    text = Localizer.translate("\u8bed\u97f3\u4ea4\u4e92"),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // A single image is shown whole, fitted within 240x220 dp. Several images become 72 dp
        // cropped thumbnails in one row.
        if (pushImages.size == 1) {
            val payload = pushImages[0]
            AsyncImage(
                model = ImageRequest.Builder(context).data(payload.bytes ?: payload.url).allowHardware(false).build(),
                contentDescription = null,
                modifier = Modifier
                    .widthIn(max = 240.dp)
                    .heightIn(max = 220.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .border(0.5.dp, colors.border, RoundedCornerShape(14.dp)),
                contentScale = ContentScale.Fit,
            )
        } else if (pushImages.size > 1) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                for (image in pushImages) {
                    AsyncImage(
                        model = ImageRequest.Builder(context).data(image.bytes ?: image.url).allowHardware(false).build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(72.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .border(0.5.dp, colors.border, RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        for (attachment in attachEntries) {
            Row(
                modifier = Modifier
                    .widthIn(max = 280.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.surface)
                    .border(0.5.dp, colors.border, RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FileTypeIcon(attachment.name, 36.dp)
                Column {
                    Text(
                        text = attachment.name,
                        color = colors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = attachment.extension.uppercase(Locale.ROOT) + " \u00b7 " + attachment.sizeLabel,
                        color = colors.textTertiary,
                        fontSize = 11.sp,
                    )
                }
            }
        }
        // For voice messages only the sanitized display text is shown, never the raw body. If that
        // text is blank, nothing appears.
        if (voiceNotes) {
            if (voiceDisplay.isNotBlank()) {
                Text(text = voiceDisplay, color = colors.textPrimary, fontSize = 15.sp, lineHeight = 21.sp)
            }
        } else if (bodyText.isNotBlank()) {
            Text(text = bodyText, color = colors.textPrimary, fontSize = 15.5.sp, lineHeight = 21.sp)
        }
    }
}

/**
 * Returns null instead of throwing: any failure in sizing, recording or readback is logged and
 * swallowed. Only the height is checked against the limit; the width is used as measured.
 */
private suspend fun captureBitmap(layer: GraphicsLayer, sized: GraphicsLayer, density: Density): Bitmap? {
    return try {
        val measured = layer.size
        val captureWidth = measured.width
        val captureHeight = measured.height
        // Pixel cap on the captured bitmap's height. For example, a 1080x16384 capture gives a
        // factor of 0.5 and is redrawn at 540x8192.
        val maxRaster = 8192
        if (captureHeight > maxRaster) {
            // Captures taller than the raster limit are redrawn scaled down to that height.
            val maxH = maxRaster.toFloat() / captureHeight
            // The width is rounded and kept at least 1 so a very tall, narrow capture never yields
            // a zero-width layer.
            val scaledWidth = kotlin.math.max(Math.round(captureWidth * maxH), 1)
            val pixelSized = IntSize(scaledWidth, maxRaster)
            // The scale is applied about the origin, so the scaled drawing exactly fills the
            // pixelSized layer. The source layer is left untouched.
            sized.record(density, LayoutDirection.Ltr, pixelSized) {
                scale(maxH, Offset.Zero) { drawLayer(layer) }
            }
            sized.toImageBitmap().asAndroidBitmap()
        } else {
            layer.toImageBitmap().asAndroidBitmap()
        }
    } catch (e: Throwable) {
        // The tag here differs from the function name, so log searches should use this string.
        Log.e("MessageShareCard", "capture failed", e)
        null
    }
}

@Composable
fun ShareCaptureContainer(content: @Composable () -> Unit) {
    // Lets a long card lay out at its full content height for capture, even when it is taller than
    // the space the parent offers.
    Box(
        modifier = Modifier.layout { measurable, constraints ->
            // Measures the content without a height limit.
            val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        },
    ) {
        content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemePickerSheet(
    theme: ShareTheme,
    onThemeSelected: (ShareTheme) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = ThemeLocals.localColors.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.background,
    ) {
        ThemePickerSheetBody(colors, theme, onThemeSelected)
    }
}

@Composable
fun ShareActionButton(
    icon: ImageVector,
    label: String,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    // Highlighted buttons use the primary colour at 16% opacity. Others use the plain surface
    // variant.
    val background = if (highlighted) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.16f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    Row(
        modifier = Modifier
            .height(44.dp)
            .clip(CircleShape)
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(text = label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun ThemeSelectorButton(
    theme: ShareTheme,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(44.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(theme.previewBackground)
                    .border(0.5.dp, Color.Gray.copy(alpha = 0.4f), CircleShape),
            )
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(theme.previewDot)
                    .border(0.5.dp, Color.Gray.copy(alpha = 0.4f), CircleShape),
            )
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(theme.previewBar)
                    .border(0.5.dp, Color.Gray.copy(alpha = 0.4f), CircleShape),
            )
        }
        Text(
            text = theme.name,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

@Composable
fun ThemeOptionList(
    title: String,
    themes: List<ShareTheme>,
    selected: ShareTheme,
    onThemeSelected: (ShareTheme) -> Unit,
) {
    val colors = ThemeLocals.localColors.current
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .border(0.5.dp, colors.border, RoundedCornerShape(12.dp)),
        ) {
            themes.forEachIndexed { index, theme ->
                if (index > 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 58.dp),
                        thickness = 0.5.dp,
                        color = colors.divider.copy(alpha = 0.35f),
                    )
                }
                // Selection is matched by palette id, so a different ShareTheme instance with the
                // same id still shows the check.
                val isSelected = theme.palette.id == selected.palette.id
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onThemeSelected(theme) }
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        modifier = Modifier
                            .size(34.dp, 24.dp)
                            .clip(RoundedCornerShape(7.dp))
                            .background(theme.previewBackground)
                            .border(0.8.dp, colors.border, RoundedCornerShape(7.dp))
                            .padding(horizontal = 5.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(4.dp, 14.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(theme.previewBar),
                        )
                        Box(
                            modifier = Modifier
                                .size(9.dp)
                                .clip(CircleShape)
                                .background(theme.previewDot),
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = theme.name,
                            color = colors.textPrimary,
                            fontSize = 14.5.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        Text(
                            text = theme.description,
                            color = colors.textSecondary,
                            fontSize = 11.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    if (isSelected) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = colors.accent,
                        )
                    }
                }
            }
        }
    }
}
