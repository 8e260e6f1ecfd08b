package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The markdown block renderers' shared local: true inside a selectable-content host (ScaffoldContentLambda). */
object MarkdownBlockRenderers {
    @JvmField
    val booleanLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /**
     * The restart entry of one markdown block (PromptCacheBlockContent kind 2, which no caller builds).
     * Its body is in no file: plainest form, it draws nothing.
     */
    @JvmStatic
    fun renderBlock(index: Int, blocks: java.util.ArrayList<*>?, colors: Any?, content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }
}
