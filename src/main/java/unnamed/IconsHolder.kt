package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The video icon of the video preview card (ComposeSectionContent, PreviewComposables): shown
// large while no thumbnail is there and small beside the file name. Its drawing is in no file:
// a plain placeholder vector with no paths, built on first use.
object IconsHolder {
    private val icon by lazy { ImageVector.Builder("IconsHolder", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build() }

    @JvmStatic
    fun icon(): ImageVector = icon
}
