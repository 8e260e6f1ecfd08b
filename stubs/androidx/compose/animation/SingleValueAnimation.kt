// Stands in for compose-animation's animateColorAsState: the colour goes straight to its target,
// since no frames are drawn. The JVM name drops the Color mangling so Java composables can call it.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
    rememberUpdatedState(targetValue)
