// Stands in for Compose UI's alpha modifier: an element that keeps the opacity; nothing is drawn.
@file:JvmName("AlphaKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class AlphaElement(val alpha: Float) : Modifier.Element

fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
