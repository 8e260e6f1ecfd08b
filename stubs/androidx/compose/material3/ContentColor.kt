// Stands in for material3's LocalContentColor: the content colour a container hands down. Nothing
// provides it here, so it reads black.
@file:JvmName("ContentColorKt")

package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = staticCompositionLocalOf { Color.Black }
