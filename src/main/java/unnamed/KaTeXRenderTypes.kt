// Written from their caller (KaTeXRenderer): a render's result, the page's measured metrics, a cache entry and the theme-colour test, which no file holds.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A rendered formula: its bitmap, its size and baseline in CSS pixels, and whether it is an alpha mask to tint. */
class RenderResult(val bitmap: ImageBitmap, val width: Float, val height: Float, val baseline: Float, val isMask: Boolean)

/** What the page measured for one render. */
class RenderMetrics(val success: Boolean, val width: Float, val height: Float, val baseline: Float)

/** A cached render; a null result is a cached failure. */
class CachedResult(val result: RenderResult?)

/** A formula that sets its own colours (GUESS: KaTeX's colour commands), so it is rendered in the theme's colours rather than as a mask. */
fun usesThemeColors(latex: String): Boolean =
    listOf("\\color", "\\textcolor", "\\colorbox", "\\fcolorbox").any { latex.contains(it) }
