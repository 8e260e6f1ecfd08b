package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The file-link chip icon when the file name gives no icon key (MarkdownFileLinks). Its drawing is in no file: a plain placeholder vector with no paths, built on first use. */
object DefaultFileIcon {
    private val icon: ImageVector by lazy { ImageVector.Builder("DefaultFileIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build() }

    @JvmStatic
    fun get(): ImageVector = icon
}
