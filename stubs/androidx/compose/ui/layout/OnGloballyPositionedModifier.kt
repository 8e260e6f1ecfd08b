// Stands in for Compose UI's LayoutCoordinates and Modifier.onGloballyPositioned: nothing is placed
// here, so the element only keeps its callback, which is never called.
@file:JvmName("OnGloballyPositionedModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface LayoutCoordinates {
    /** The packed size (width in the high half, height in the low half) as the Java callers read it; nothing is measured: 0. */
    fun size(): Long = 0L
}

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then OnGloballyPositionedElement(onGloballyPositioned)
