// Written from MediaToolsPanel's constructor and the add key's long press (ViewModelAction kind 4): no file places the attach menu.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * The input bar's attach menu: the first commit's MediaToolsPanel while [open], with its entries
 * (camera, scan where the scanner is available, photos and videos, documents, code and media,
 * voice, all files, reference context) handed the chat screen's pickers. [remainingSlots] is the
 * number of images that may still be added (the camera and scan dim at 0, the photos at the limit).
 */
@Composable
fun MediaToolsMenu(
    open: Boolean,
    remainingSlots: Int,
    scanAvailable: Boolean,
    onDismiss: () -> Unit,
    onCamera: () -> Unit,
    onScan: () -> Unit,
    onPhotosVideos: () -> Unit,
    onDocs: () -> Unit,
    onCodeMedia: () -> Unit,
    onVoice: () -> Unit,
    onFiles: () -> Unit,
    onReferenceContext: () -> Unit,
) {
    val colors = ThemeLocals.localColors.current
    val haptics = Haptics.remember(currentComposer)
    AnimatedVisibility(open) {
        // GUESS: the panel's 18dp shape and its border brush (the theme's border colour) are in no file.
        MediaToolsPanel(
            RoundedCornerShape(18.dp), colors, Brush.verticalGradient(listOf(colors.border, colors.border)), remainingSlots,
            scanAvailable, haptics, onDismiss, onCamera, onScan, remainingSlots <= 0, onPhotosVideos, onDocs, onCodeMedia, onVoice,
            onFiles, onReferenceContext
        ).invoke(this, currentComposer, 0)
    }
}
