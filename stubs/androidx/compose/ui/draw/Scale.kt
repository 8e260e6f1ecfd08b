// Stands in for Compose UI's scale modifier: an element that keeps the scale factors; nothing is drawn.
@file:JvmName("ScaleKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class ScaleElement(val scaleX: Float, val scaleY: Float) : Modifier.Element

fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this then ScaleElement(scaleX, scaleY)
