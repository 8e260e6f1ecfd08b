package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Content lambdas the Java composables pass by a shared name.
object ShapeValue {
    /** The round play badge over a video preview (ComposeSectionContent, PreviewComposables). */
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, null) }
}
