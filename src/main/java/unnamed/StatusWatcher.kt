/*
 * Tracks pointer gestures through a ResumableDensity scope by suspending on pointer events and
 * writing results into the targets passed in. One routine stores the offset between a press and
 * the moment every pointer lifts. Another reads one ready event and either advances the handler or
 * collects the latest match. The third follows a single pressed pointer until it moves beyond the
 * double-tap distance. If it does so within the double-tap time and the target's content() returns
 * true, it consumes that pointer's events until it is released.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class StatusWatcher {
    suspend fun watchLazyMaxSize(target: LazyMaxSize, scope: ResumableDensity) {
        val state = target.state
        val down = TapGestureDetectorKt.collectFirst(
            scope,
            false,
            Dispatchers3.Initial
        )
        // Cleared before waiting, so the state reads zero until a lift completes.
        state.value = Offset.Zero
        var pointer: Pointer? = null
        // Loops until an event arrives in which every pointer is lifted, and takes the first
        // pointer of that event.
        while (pointer == null) {
            val event = scope.runInState(Dispatchers3.Initial)
            val values = event.pointers
            if (values.all { it.isLifted() }) {
                pointer = values[0]
            }
        }
        // For a press at (10, 20) lifted at (40, 25), the stored offset is (30, 5).
        state.value = pointer.position - down.position
    }

    suspend fun watchHandler(
        handler: PointerInputHandler,
        sampleState: SampleState,
        indexFilter: DraftFile,
        scope: ResumableDensity
    ) {
        val event = FlowUtils.awaitReady(scope)
        val allConsumed = FlowUtils.allStopped(
            event
        )
        // The handler path needs every pointer stopped and a flag bit shared with the 0x21 mask.
        if (allConsumed && (event.flags and 0x21) != 0) {
            val consumed = event.pointers
            // tryAdvance runs only if no pointer is consumed, and its return skips the collect
            // step below.
            if (consumed.none { it.isConsumed() }) {
                FlowUtils.tryAdvance(
                    scope,
                    handler,
                    sampleState,
                    event
                )
                return
            }
        }
        // When all pointers are stopped but the handler path was not taken, this skips as well, so
        // nothing happens.
        if (!FlowUtils.allStopped(
                event
            )
        ) {
            FlowUtils.collectLatestMatch(
                scope,
                indexFilter,
                event
            )
        }
    }

    suspend fun watchContentLayout(target: ContentLayoutNode, scope: ResumableDensity) {
        val first = TapGestureDetectorKt.collectFirst(
            scope,
            true,
            Dispatchers3.Initial
        )
        val position = first.position
        // Only first events of type 3 or 4 continue.
        if (first.type != 3 && first.type != 4) return
        // The node size holds the width in the high and the height in the low 32 bits.
        val size = scope.node.size
        // With width 100 and height 50, a position of (99.5, 10) is inside and (100, 10) is not.
        val contains = position.x >= 0f && position.x < (size shr 32).toInt() &&
            position.y >= 0f && position.y < (size and 0xffffffffL).toInt()
        val dispatcher = if (!target.hasFocus) {
            if (!contains) Dispatchers3.Main else Dispatchers3.Initial
        } else Dispatchers3.Initial
        var candidate: Pointer?
        while (true) {
            val event = scope.runInState(dispatcher)
            val values = event.pointers
            val index = values.firstOrNull {
                !it.isConsumed() && it.id == first.id && it.pressed
            }
            // Gives up when the pointer is missing, consumed or released, or when the double-tap
            // time has passed since the first event.
            if (index == null || index.time - first.time >= scope.owner.doubleTapTimeMillis) {
                candidate = null
                break
            }
            // With a 16 px limit, a move from (0, 0) to (12, 12) covers about 17 px, so that
            // pointer becomes the candidate.
            if ((index.position - first.position).getDistance() > scope.owner.doubleTapMinDistance) {
                candidate = index
                break
            }
        }
        val pointer: Pointer? = candidate
        if (pointer == null) return
        // Nothing is consumed unless the target accepts the drag.
        if (!target.content()) return
        pointer.consume()
        // Keeps swallowing the pointer's events until it is released or consumed elsewhere.
        while (true) {
            val event = scope.runInState(Dispatchers3.Initial)
            val values = event.pointers
            val pressed = values.firstOrNull {
                !it.isConsumed() && it.id == first.id && it.pressed
            } ?: break
            pressed.consume()
        }
    }
}
