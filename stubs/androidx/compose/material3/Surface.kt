// Stands in for material3's Surface: a box node with its modifier around the content; shape,
// colours, elevation and border are not drawn. The shape is the one the Java composables call.
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
            border: Any? = null, content: Any?) =
    Box(modifier = modifier ?: Modifier, content = { (content as @Composable () -> Unit)() })

/** The shape Kotlin callers use: colours as Color, the content a composable lambda. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape? = null,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    content: @Composable () -> Unit
) = Box(modifier = modifier, content = { content() })

/** The clickable form the Java composables call (handler first, defaults mask last); the click and content are kept. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, color: Long = 0L,
            contentColor: Long = 0L, tonalElevation: Float = 0f, border: Any? = null, interactionSource: Any? = null, content: Any?) =
    Box(modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick() }, content = { (content as @Composable () -> Unit)() })

/** The clickable form Kotlin callers use (colours as Color, content a composable lambda); the click and content are kept. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape? = null,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    content: @Composable () -> Unit
) = Box(modifier = modifier.clickable(enabled = enabled) { onClick() }, content = { content() })
