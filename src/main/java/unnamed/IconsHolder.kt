package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The video icon of the video preview card (ComposeSectionContent, PreviewComposables): shown
// large while no thumbnail is there and small beside the file name. Its drawing is in no file:
// the shared placeholder (PlaceholderIcon).
object IconsHolder {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("IconsHolder")
}
