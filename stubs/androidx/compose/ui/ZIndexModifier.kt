// Stands in for Compose UI's zIndex modifier: an element that keeps the value; nothing is drawn.
package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
