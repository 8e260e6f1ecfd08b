package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The small trailing arrow of a file-link chip (MarkdownFileLinks). Its drawing is in no file: a plain placeholder vector with no paths, built on first use. */
object LinkArrowIcon {
    private val icon: ImageVector by lazy { ImageVector.Builder("LinkArrowIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build() }

    @JvmStatic
    fun get(): ImageVector = icon
}
