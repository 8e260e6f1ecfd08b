package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The markdown block renderers' shared local: true inside a selectable-content host (ScaffoldContentLambda). */
object MarkdownBlockRenderers {
    @JvmField
    val booleanLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
