// Stands in for material3's BottomSheetDefaults: the drag handle is an empty node (nothing is drawn).
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BottomSheetDefaults {
    @Composable
    fun DragHandle(modifier: Modifier? = null, width: Float = 32f, height: Float = 4f, shape: Any? = null, color: Long) =
        Box(modifier ?: Modifier)

    /** The shape Kotlin callers use: the colour as Color. */
    @Composable
    fun DragHandle(modifier: Modifier = Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) =
        Box(modifier)
}
