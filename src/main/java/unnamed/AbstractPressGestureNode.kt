/*
 * Adapts pointer and key input into a press lifecycle that subclasses observe through onPressStart
 * and onPressEnd. The first pointer event that arrives while enabled creates a PointerInputNode
 * delegate. That delegate runs a PressGestureBlock bound to this node and receives every later
 * pointer event and cancellation. The suspend methods awaitPress, releasePress and
 * cancelPendingPress emit PressStart, PressRelease or PressCancel to the interceptor. They share
 * pendingPointer, so a press can be released or cancelled only once. update swaps in new
 * parameters and decides whether the running pointer input must restart.
 */
package unnamed

abstract class AbstractPressGestureNode(
    handler: (Any?) -> Boolean,
    enabled: Boolean,
    interceptor: InteractionSource?,
    orientation: Orientation?
) : BaseNode(), PointerInputModifier, KeyInputModifier {
    var handler: (Any?) -> Boolean = handler
    var eventChannel: EventChannel? = null

    var enabled: Boolean = enabled
    var interceptor: InteractionSource? = interceptor
    var orientation: Orientation? = orientation

    var job: PointerInputNode? = null
    var pendingPointer: PressStart? = null

    var started = false

    abstract fun computeFling(x: MessageCollector, y: MessageCollector): Any

    /**
     * Called when a new press is detected.
     *
     * @param pressPosition The initial press position.
     */
    abstract fun onPressStart(pressPosition: Long)

    /** Called when a press is released or cancelled. */
    abstract fun onPressEnd(pressPosition: Long)

    abstract val isSwipeEnabled: Boolean

    final override fun onReset() {
        started = false
        releaseInteraction()
    }

    /** Cancels the running press interaction without suspending. */
    fun releaseInteraction() {
        pendingPointer?.let { press ->
            interceptor?.tryEmit(PressCancel(press))
            pendingPointer = null
        }
    }

    fun update(
        handler: (Any?) -> Boolean,
        enabled: Boolean,
        interceptor: InteractionSource?,
        orientation: Orientation?,
        forceReset: Boolean
    ) {
        this.handler = handler
        var onPreviewKeyEvent = forceReset
        var resetPointerInput = true
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                releaseInteraction()
                job?.let { undelegate(it) }
                job = null
            }
            onPreviewKeyEvent = true
        }

        if (this.interceptor != interceptor) {
            releaseInteraction()
            this.interceptor = interceptor
        }
        // Uses an identity check, so an equal but distinct orientation object still counts as a
        // change.
        if (this.orientation !== orientation) {
            this.orientation = orientation
        } else {
            // When the orientation is unchanged, a refresh happens only if enabled changed or
            // forceReset was set. For example, same orientation, same enabled and forceReset false
            // means no refresh.
            resetPointerInput = onPreviewKeyEvent
        }

        if (resetPointerInput) {
            job?.refresh()
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        if (enabled && job == null) {
            val pointerInputNode = PointerInputNode(null, null, null, PressGestureBlock(this, null, 25))
            delegate(pointerInputNode)
            job = pointerInputNode
        }
        job?.onPointerEvent(pointerEvent, pass, bounds)
    }

    final override fun onCancelInput() {
        job?.onCancelInput()
    }

    suspend fun awaitPress(event: PressDownEvent) {
        // A press that is still pending is reported as cancelled before the new press starts.
        pendingPointer?.let { previous ->
            interceptor?.emit(PressCancel(previous))
        }
        val press = PressStart()
        interceptor?.emit(press)
        pendingPointer = press
        onPressStart(event.position)
    }

    suspend fun releasePress(event: PressUpEvent) {
        pendingPointer?.let { press ->
            interceptor?.emit(PressRelease(press))
            pendingPointer = null
        }
        onPressEnd(event.position)
    }

    suspend fun cancelPendingPress() {
        pendingPointer?.let { press ->
            interceptor?.emit(PressCancel(press))
            pendingPointer = null
        }
        // No position exists for a cancelled press, so 0L is passed.
        onPressEnd(0L)
    }
}
