// Stands in for foundation's draggable and DraggableState: the state hands a delta to its callback;
// nothing is measured here, so no pointer drag reaches it: DraggableElement keeps the state and the stop callback.
@file:JvmName("DraggableKt")

package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DraggableElement(val state: DraggableState, val onDragStopped: Any?) : Modifier.Element

interface DraggableState {
    fun dispatchRawDelta(delta: Float)
}

private class CallbackDraggableState(val onDelta: (Float) -> Unit) : DraggableState {
    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState = remember(onDelta) { CallbackDraggableState(onDelta) }

/** Modifier.draggable in the Java callers' form with its start callback (defaults mask last). */
fun draggable(
    modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: Any?,
    startDragImmediately: Boolean, onDragStarted: Any?, onDragStopped: Any?, reverseDirection: Boolean, defaults: Int
): Modifier = modifier then DraggableElement(state, onDragStopped)

/** Modifier.draggable in the Java callers' form (defaults mask last). */
fun draggable(
    modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: Any?,
    startDragImmediately: Boolean, onDragStopped: Any?, reverseDirection: Boolean, defaults: Int
): Modifier = modifier then DraggableElement(state, onDragStopped)
