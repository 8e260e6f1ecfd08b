package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition locals read by the Java composables under AppLocals.
object AppLocals {
    /** True where motion is to be reduced; image previews then load without a crossfade. */
    @JvmField
    val LocalReducedMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
