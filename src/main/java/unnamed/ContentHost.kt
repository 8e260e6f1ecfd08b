package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The selectable-content host: the content inside a SelectionContainer with
 * MarkdownBlockRenderers.booleanLocal set to true (the nesting ScaffoldContentLambda kinds 3, 1, 2 spell out).
 */
object ContentHost {
    @JvmStatic
    @Composable
    fun render(content: ComposableLambda) {
        SelectionContainer(null, @Composable {
            CompositionLocalProvider(MarkdownBlockRenderers.booleanLocal provides true) {
                content.invoke(currentComposer, 6)
            }
        })
    }
}
