package unnamed

import androidx.compose.ui.graphics.Path

/**
 * A launchpad badge icon: its svg path data (absolute M, L, C and Z commands on a 24-unit grid,
 * as PathIconRegistry and ThemeCatalog hold them) read once into a Path.
 */
class BadgeIcon(val pathData: String?) {
    val path: Path = Path().also { path ->
        val tokens = pathData?.trim()?.split(Regex("\\s+")).orEmpty()
        var i = 0
        fun next() = tokens[i++].toFloat()
        while (i < tokens.size) {
            when (tokens[i++]) {
                "M" -> path.moveTo(next(), next())
                "L" -> path.lineTo(next(), next())
                "C" -> path.cubicTo(next(), next(), next(), next(), next(), next())
                "Z" -> path.close()
            }
        }
    }
}
