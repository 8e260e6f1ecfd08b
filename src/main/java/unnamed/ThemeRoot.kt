package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The container ComposeDispatcher kind 0 draws: the content in one box under the given modifier. */
object ThemeRoot {
    @JvmStatic
    @Composable
    fun ThemedContainer(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
