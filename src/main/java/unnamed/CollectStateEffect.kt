/*
 * Holds the inputs of a drag gesture handler and forwards them to handleDragGesture for each
 * gesture that awaitGestureLoop delivers on an input scope. The state holders are passed as
 * objects, not their current values, into every call. Only tension and fling are plain numbers,
 * and they are fixed when the effect is created.
 */
package unnamed

/**
 * A new instance is needed to change tension, fling, target, translation or registry.
 */
internal class CollectStateEffect(
    private val anchor: androidx.compose.runtime.MutableState<Any?>,
    private val dragDelta: androidx.compose.runtime.MutableState<Any?>,
    private val scrollState: androidx.compose.runtime.MutableState<Any?>,
    private val target: GestureTarget,
    private val tension: Float,
    private val fling: Float,
    private val isVerticalBack: androidx.compose.runtime.MutableState<Any?>,
    private val isHorizontalBack: androidx.compose.runtime.MutableState<Any?>,
    private val backTranslation: TranslationSpec,
    private val backScale: androidx.compose.runtime.MutableState<Any?>,
    private val registry: GestureRegistry,
    private val lifecycle: androidx.compose.runtime.MutableState<Any?>,
    private val keys: androidx.compose.runtime.MutableState<Any?>,
    private val invoke: androidx.compose.runtime.MutableState<Any?>,
) {
    // Runs the drag gesture handler for every gesture on the given scope.
    suspend fun run(scope: GestureInputScope) {
        awaitGestureLoop(scope) {
            // Arguments follow constructor order, which must match the handler's parameter order.
            handleDragGesture(
                anchor,
                dragDelta,
                scrollState,
                target,
                tension,
                fling,
                isVerticalBack,
                isHorizontalBack,
                backTranslation,
                backScale,
                registry,
                lifecycle,
                keys,
                invoke,
            )
        }
    }
}
