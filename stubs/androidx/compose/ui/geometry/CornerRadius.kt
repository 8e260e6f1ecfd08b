// Stands in for Compose UI's CornerRadius: the x and y radii in pixels.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float = x)
