// Stands in for Compose UI's RectangleShape: a marker kept on modifiers, nothing is drawn.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {}
