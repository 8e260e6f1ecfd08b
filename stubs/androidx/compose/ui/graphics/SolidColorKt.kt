// Stands in for Compose UI's SolidColor(Color) as Kotlin calls it: the brush keeps the packed colour.
@file:JvmName("SolidColorFactory")

package androidx.compose.ui.graphics

fun SolidColor(color: Color): SolidColor = SolidColor(color.value.toLong())
