package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Project screen helpers. The GitHub icon's drawing is in no file: a plain placeholder vector with no paths, built on first use. */
object ProjectUtils {
    @JvmField
    val githubIcon: Lazy<ImageVector> = lazy { ImageVector.Builder("GitHub", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build() }
}
