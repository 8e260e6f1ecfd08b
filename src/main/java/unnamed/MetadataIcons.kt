package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The icon beside the YAML config / metadata header (PreviewComposables). Its drawing is in no
// file: the shared placeholder (PlaceholderIcon).
object MetadataIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("MetadataIcons")
}
