// Stands in for material3's Slider and SliderDefaults.colors in the Java callers' form: an empty box
// node; the value is not shown and no drag reaches onValueChange (nothing is measured or drawn).
@file:JvmName("SliderKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SliderColors(val thumbColor: Color, val activeTrackColor: Color, val inactiveTrackColor: Color)

object SliderDefaults {
    /** colors(thumbColor, activeTrackColor, inactiveTrackColor) with the colours as packed longs. */
    @JvmStatic
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Any?) =
        SliderColors(Color(thumbColor.toULong()), Color(activeTrackColor.toULong()), Color(inactiveTrackColor.toULong()))
}

@Composable
fun Slider(
    value: Float, onValueChange: Function1<*, *>?, modifier: Modifier? = null, enabled: Boolean = true, valueRange: Any? = null,
    steps: Int = 0, onValueChangeFinished: Function0<*>? = null, colors: Any? = null, interactionSource: Any? = null,
) = Box(modifier ?: Modifier) {}
