/*
 * Starts a swipe gesture loop whose margin and threshold come from the scope's metrics and the
 * density scale, and maps pointer positions into a stored layout's local space.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun ContentWidthCoroutine(
    scope: CoroutineScopeHolder,
    density: ClockSource,
    callback: ClickCallback,
    wrapContent: Boolean,
    minWidth: Float,
    maxWidth: Float,
    parentScope: CoroutineScope2,
    widthState: MutableState<*>,
    heightState: MutableState<*>,
    textMeasurer: ActionCallback,
    contentState: MutableState<*>,
    sizeState: MutableState<*>
) {
    // Takes the larger of 1.5 times the metrics threshold and 16 scaled units; for example, a
    // threshold of 20 and a scale of 2.5 give max(30, 40) = 40.
    val minMargin = Math.max((StringActionRenderer.metricsOf(scope).threshold.resolve() * 1.5f), (density.scale() * 16.0f))
    // The raw threshold is passed on unscaled, next to the widened margin.
    val bounds = StringActionRenderer.metricsOf(scope).threshold.resolve()
    // All sizing inputs and state holders go to SwipeSettleCoroutine, which GestureLoop.run drives
    // within the given scope.
    GestureLoop.run(
        scope,
        SwipeSettleCoroutine(
            callback,
            wrapContent,
            minWidth,
            maxWidth,
            minMargin,
            bounds,
            parentScope,
            density,
            widthState,
            heightState,
            textMeasurer,
            contentState,
            sizeState,
            null
        )
    )
}

// Maps the pointer position into the local space of the stored layout, when it is attached.
fun localPosition(change: PointerSample, coordinatesState: MutableState<*>): Long {
    val coordinates = coordinatesState.value as LayoutHandle?
    if (coordinates != null && coordinates.isAttached()) {
        return coordinates.toLocal(change.position)
    }
    // With no layout or a detached one, the position is returned unchanged in the pointer event's
    // own space.
    return change.position
}
