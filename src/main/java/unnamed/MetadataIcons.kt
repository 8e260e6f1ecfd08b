package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The icon beside the YAML config / metadata header (PreviewComposables). Its drawing is in no
// file: a plain placeholder vector with no paths, built on first use.
object MetadataIcons {
    private val icon by lazy { ImageVector.Builder("MetadataIcons", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build() }

    @JvmStatic
    fun icon(): ImageVector = icon
}
