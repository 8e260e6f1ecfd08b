package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The file-link chip icon when the file name gives no icon key (MarkdownFileLinks). Its drawing is in no file: the shared placeholder (PlaceholderIcon). */
object DefaultFileIcon {
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcon.of("DefaultFileIcon")
}
