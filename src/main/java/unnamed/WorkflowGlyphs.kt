package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A workflow template icon: its key and the path built from ThemeCatalog's path data (24 x 24 units). */
class IconGlyph(@JvmField val key: String, @JvmField val path: Path)

/**
 * Builds the glyph of an icon key (WorkflowTemplateScreens.drawTemplateIcon, through ThemeCatalog.cache):
 * the path data's absolute M, L, C and Z commands. A key not in ThemeCatalog.icons gives an empty path.
 * The kind is the Java caller's constant.
 */
class GlyphFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> IconGlyph {
    override fun invoke(key: Any?): IconGlyph {
        val data = ThemeCatalog.icons.firstOrNull { it.name == key }?.icon
        return IconGlyph(key.toString(), BadgeIcon(data).path)
    }
}

/** A Kotlin function as the java.util.function.Function that ConcurrentHashMap.computeIfAbsent takes. */
class ComputeAdapter(private val function: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    java.util.function.Function<Any?, Any?> {
    override fun apply(key: Any?): Any? = function(key)
}

/** Canvas draw of a template icon: the glyph's path stroked in the packed colour. */
class IconDrawLambda(private val glyph: IconGlyph, private val color: Long, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawPath(glyph.path, Color(color.toULong()), style = Stroke())
}
