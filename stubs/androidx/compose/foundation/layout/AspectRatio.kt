// Stands in for foundation's aspectRatio modifier: an element that keeps the ratio; nothing is measured.
@file:JvmName("AspectRatioKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : Modifier.Element

@JvmOverloads
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this then AspectRatioElement(ratio, matchHeightConstraintsFirst)
