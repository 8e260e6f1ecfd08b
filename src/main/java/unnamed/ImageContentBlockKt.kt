// Written from its caller (ImageContentBlock, its restart lambda): a selectable block (enabled, selected, colour, stroke
// width, click, content) whose body is in no file; in its plainest form the content in a box that takes the click while enabled.
@file:JvmName("ImageContentBlockKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ImageContentBlock(
    enabled: Boolean, selected: Boolean, color: Long, strokeWidth: Float, modifier: Modifier?, onClick: Function0<*>?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body = (@Composable {
        Box((modifier ?: Modifier).clickable(enabled = enabled && onClick != null) { onClick?.invoke() }) {
            (content as (@Composable () -> Unit)?)?.invoke()
        }
    }) as Function2<Composer, Int, Unit>
    body(composer, 0)
}
