/*
 * Renders a chat message as a rounded card. The message text is parsed into body text and
 * attachment refs. Voice messages get a badge and sanitized text, images come from image URLs or
 * else from decoded image bytes, and file attachments become name-and-size rows. Derived values
 * sit in remember blocks keyed on their inputs, so they are recomputed only when the message, the
 * parsed parts or the URL callback change.
 */
@file:JvmName("MessageBubbleCard")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.quaderia.mobile.data.model.GatewayMessageItem
import java.util.Locale

// MessageBubbleContent moved verbatim from MessageRenderer.kt: the share card's message bubble, which
// ComposeRenderer kind 19 restarts. The share theme is a ThemePreset (ShareThemeStore keeps it so).

/** One image of the bubble: its URL, or bytes decoded to a bitmap (lost class, written from its use). */
class ImagePayload(val url: String? = null, val bitmap: Bitmap? = null, val bytes: ByteArray? = null)

/** Lost voice badge icon: a placeholder icon in the given tint. */
@Composable
fun VoiceWaveIcon(modifier: Modifier, tint: Color) {
    Icon(imageVector = PlaceholderIcon.of("VoiceWave"), contentDescription = null, modifier = modifier, tint = tint)
}

/** The file type icon at a size, handed on to FileTypeIconsKt. */
@Composable
fun FileTypeIcon(name: String, size: Dp) {
    // The Dp is passed as its raw float, so for example 36.dp arrives as 36f, with 0 as the
    // changed flags.
    FileTypeIconsKt.FileTypeIcon(name, size.value, currentComposer, 0)
}

/**
 * onReceived maps each image URL to the one to load; if the callback is null or returns null, the
 * raw URL is kept.
 */
@Composable
fun MessageBubbleContent(
    item: GatewayMessageItem,
    themeState: ThemePreset,
    onReceived: ((String) -> String?)?,
) {
    val colors = ThemeLocals.localColors.current
    val context = LocalContext.current
    // Keyed on the item alone: a new message object is reparsed, while recompositions with the
    // same item reuse the parsed pair of body text and attachments.
    val planParts = remember(item) {
        AttachmentParser.parseRefs(item.effectiveText)
    }
    val bodyText = planParts.first
    val attachments = planParts.second
    // Voice mode depends on both the text and the attachments, and it switches the rest of the
    // card: audio rows are hidden, the badge shows and the sanitized text replaces the body.
    val voiceNotes = remember(bodyText, attachments) { VoiceTextSanitizer.isVoiceRefs(bodyText, attachments) }
    val voiceDisplay = remember(bodyText, voiceNotes) {
        // Outside voice mode this stays empty and is never drawn, because the body text is shown
        // instead.
        if (!voiceNotes) "" else VoiceTextSanitizer.displayText(bodyText)
    }
    val attachEntries = remember(attachments, voiceNotes) {
        if (voiceNotes) {
            // Audio files are represented by the voice badge instead of attachment rows.
            attachments.filter { it.ext.lowercase(Locale.ROOT) !in listOf("wav", "m4a", "aac", "mp3", "caf", "opus") }
        } else {
            attachments
        }
    }
    val pushImages = remember(onReceived, item) {
        val authoritativePaths = item.imageUrls?.filter { MediaUrls.isImageUrl(it) }
        // URLs win whenever at least one passes the image check; URLs that fail the check are
        // dropped.
        if (!authoritativePaths.isNullOrEmpty()) {
            authoritativePaths.mapIndexed { index, raw ->
                ImagePayload(url = onReceived?.invoke(raw) ?: raw, bytes = item.getEffectiveImageDataList().getOrNull(index))
            }
        } else {
            item.getEffectiveImageDataList().mapNotNull { bytes ->
                try {
                    // Bytes that fail to decode either return null or throw, and in both cases the
                    // entry is dropped, so there can be fewer images than data entries.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { ImagePayload(bitmap = it, bytes = bytes) }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
    val theme = themeState
    // The two default presets get a translucent white or black wash; any other preset uses its own
    // surface colour at 94% opacity.
    val cardBackground = when (theme.presetId) {
        "default-dark" -> Color.White.copy(alpha = 0.09f)
        "default-light" -> Color.Black.copy(alpha = 0.05f)
        else -> theme.appColors.surface.copy(alpha = 0.94f)
    }
    // Clipping comes before the background so the fill follows the 16dp corners; padding comes
    // last, so the 14dp inset lies inside the border.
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
                    .background(colors.accent)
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
        // A single image is shown large, fitted within 240 by 220 without cropping; two or more
        // become one non-wrapping row of 72dp cropped squares.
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
                        text = attachment.ext.uppercase(Locale.ROOT) + " \u00b7 " + attachment.size,
                        color = colors.textTertiary,
                        fontSize = 11.sp,
                    )
                }
            }
        }
        // Blank text draws nothing in either mode, so a voice message with no text shows only its
        // badge and any non-audio rows.
        if (voiceNotes) {
            if (voiceDisplay.isNotBlank()) {
                Text(text = voiceDisplay, color = colors.textPrimary, fontSize = 15.sp, lineHeight = 21.sp)
            }
        } else if (bodyText.isNotBlank()) {
            Text(text = bodyText, color = colors.textPrimary, fontSize = 15.5.sp, lineHeight = 21.sp)
        }
    }
}
