package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

/**
 * The one placeholder for icons whose art is in no file: a 24x24 vector holding one filled square
 * in the dark ink, built once per name. The icon classes that stand in for lost art all hand on here.
 */
object PlaceholderIcon {
    private val icons = HashMap<String, ImageVector>()

    @JvmStatic
    fun of(name: String): ImageVector = icons.getOrPut(name) {
        ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0)
            .path(fill = SolidColor(ColorValues.DARK)) { moveTo(5f, 5f); horizontalLineToRelative(14f); verticalLineToRelative(14f); horizontalLineToRelative(-14f); close() }
            .build()
    }
}
