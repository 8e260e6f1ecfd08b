package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The small trailing arrow of a file-link chip (MarkdownFileLinks). Its drawing is in no file: the shared placeholder (PlaceholderIcon). */
object LinkArrowIcon {
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcon.of("LinkArrowIcon")
}
