// Stands in for material3's Surface: a box node with its modifier around the content; shape,
// colours, elevation and border are not drawn. The shape is the one the Java composables call.
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
            border: Any? = null, content: Any?) =
    Box(modifier = modifier ?: Modifier, content = { (content as @Composable () -> Unit)() })
