// Stands in for Compose UI's LayoutCoordinates helpers: nothing is placed here, so the bounds are empty.
@file:JvmName("LayoutCoordinatesKt")

package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

fun LayoutCoordinates.boundsInRoot(): Rect = Rect(0f, 0f, 0f, 0f)

/** The position in the root (Java reads the packed long, e.g. with offsetY); nothing is placed: zero. */
@JvmName("positionInRoot")
fun LayoutCoordinates.positionInRoot(): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero

/** The top of the parent layout chain. */
fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var root = this
    while (true) root = root.parentLayoutCoordinates ?: return root
}
