// Stands in for Compose UI's LayoutCoordinates and Modifier.onGloballyPositioned: nothing is placed
// here, so the element only keeps its callback, which is never called.
@file:JvmName("OnGloballyPositionedModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface LayoutCoordinates {
    /** The packed size (width in the high half, height in the low half) as the Java callers read it; nothing is measured: 0. */
    fun size(): Long = 0L

    /** Nothing is placed here: never attached, no parent layout. */
    val isAttached: Boolean get() = false
    val parentLayoutCoordinates: LayoutCoordinates? get() = null

    /** The packed offset of a point of [sourceCoordinates] in these coordinates; nothing is placed: 0. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long = 0L

    /** The bounds of [sourceCoordinates] in these coordinates; nothing is placed: empty. */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
}

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then OnGloballyPositionedElement(onGloballyPositioned)
