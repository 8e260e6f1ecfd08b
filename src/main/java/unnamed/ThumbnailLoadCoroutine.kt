/*
 * Renders a LaTeX formula to a bitmap in display mode, using the palette's dark flag, and stores
 * the result in Compose state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadThumbnail(
    skipLoad: Boolean,
    context: Context,
    latex: String,
    targetWidthPx: Float,
    targetHeightPx: Float,
    theme: ThemePalette,
    bitmapState: MutableState<RenderResult?>,
) {
    // Once a result is stored, later calls return early, so each state is rendered at most once.
    if (skipLoad || bitmapState.value != null) return
    bitmapState.value = KaTeXRenderer.renderBitmap(
        context = context,
        latex = latex,
        displayMode = true,
        targetWidthPx = targetWidthPx,
        targetHeightPx = targetHeightPx,
        isDark = theme.isDark,
    )
}
