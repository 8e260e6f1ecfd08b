package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * For each of [entries] whose cache key is not yet in [state]'s map, renders it with
 * [KaTeXRenderer.renderLatex]. New results are added to a copy of the map, which is
 * published back to [state] if anything was added.
 */
class PreferenceFetchCoroutine(
    private val entries: List<Pair<String, Boolean>>,
    private val fontSize: Float,
    private val settings: ThemeColors,
    private val context: Context,
    private val density: DensityScale,
    private val state: MutableState<Map<String, CachedRenderedPreference>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val updated = state.value.toMutableMap()
        var didChange = false
        for ((js, isHeading) in entries) {
            // The key includes the heading flag, font size and dark mode, so a change to any of
            // them renders new entries instead of reusing old ones.
            val key = KaTeXRenderer.buildCacheKey(js, isHeading, fontSize, settings.isDark)
            if (!updated.containsKey(key)) {
                val rendered = KaTeXRenderer.renderLatex(
                    context, js, isHeading, fontSize,
                    density.getDensity(), settings.isDark,
                )
                // A null render is not cached, so that entry is tried again on the next run.
                if (rendered != null) {
                    updated[key] = rendered
                    didChange = true
                }
            }
        }
        // The map is written back only when something was added, so a run that renders nothing
        // leaves state untouched.
        if (didChange) state.value = updated
    }
}
