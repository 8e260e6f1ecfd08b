/*
 * Follows one pointer from its first down event to decide whether a horizontal drag should fire a
 * one-shot action. run first waits until DragClassifier accepts or rejects the movement, then
 * tracks the accepted drag, consuming each of its events. maybeTrigger fires when the total X
 * offset reaches triggerOffset. The triggered holder is shared by both phases, so the action fires
 * at most once per run.
 */
package unnamed

class StateWatcher(
    val dx: Float,
    val dy: Float,
    val triggerOffset: Float,
    val onTrigger: () -> Unit,
    val controller: ActionCallback,
    val dismissedState: MutableState<Boolean>,
    val pendingState: MutableState<MessageSequenceIndex?>,
    val doneState: MutableState<Boolean>,
) {
    /**
     * Returns without effect when the pointer disappears, lifts, is consumed elsewhere, or is
     * rejected by the classifier.
     */
    suspend fun run(scope: Scope2) {
        val snapshot = scope.awaitOnMain() as Candidate
        val startPosition = snapshot.position
        // Shared with maybeTrigger, which sets it when the action has fired so that either loop
        // can stop.
        val triggered = BooleanHolder()

        // Wait until the drag has been classified before tracking it.
        while (true) {
            val result = scope.awaitEvent(DispatchMode.Main) as ResultSnapshot<Candidate>
            // Only the pointer from the first down event is followed, and if that pointer is
            // missing from an event, watching ends.
            val updated = result.changes.firstOrNull { PointerId.valuesEqual(it.id, snapshot.id) } ?: return

            val position = updated.position
            // A lift or a consumption by another handler before classification ends the gesture
            // without consuming anything.
            if (!updated.pressed || updated.isConsumed()) {
                return
            }

            // Offsets are totals from the first down position, not per-event deltas. For example,
            // a start at x 40 and a current x of 170 give 130.
            val newTotalX = PackedOffset.x(position) - PackedOffset.x(startPosition)
            val newTotalY = PackedOffset.y(position) - PackedOffset.y(startPosition)
            val classification = DragClassifier.classify(
                newTotalX,
                newTotalY,
                dx,
                dy,
                1.6f,
                true,
                false
            )

            // Ordinal 0 keeps waiting for more movement. Ordinal 1 consumes the event and moves on
            // to tracking. Ordinal 2 gives up.
            when (classification.ordinal) {
                0 -> continue
                1 -> {
                    updated.consume()
                    maybeTrigger(
                        triggered = triggered,
                        triggerOffset = triggerOffset,
                        onTrigger = onTrigger,
                        controller = controller,
                        dismissedState = dismissedState,
                        pendingState = pendingState,
                        doneState = doneState,
                        totalX = newTotalX
                    )
                    // If the first accepted event already passes the offset, tracking is skipped.
                    if (triggered.value) {
                        return
                    }
                    break
                }
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Track the accepted drag until release or until the trigger fires.
        while (true) {
            val result = scope.awaitEvent(DispatchMode.Main) as ResultSnapshot<Candidate>
            val updated = result.changes.firstOrNull { PointerId.valuesEqual(it.id, snapshot.id) } ?: return

            // The release event is consumed, so it does not reach other handlers after the drag.
            if (!updated.pressed) {
                updated.consume()
                return
            }

            val newTotalX = PackedOffset.x(updated.position) - PackedOffset.x(startPosition)
            // Every tracked move is consumed, even when it stays below triggerOffset.
            updated.consume()
            maybeTrigger(
                triggered = triggered,
                triggerOffset = triggerOffset,
                onTrigger = onTrigger,
                controller = controller,
                dismissedState = dismissedState,
                pendingState = pendingState,
                doneState = doneState,
                totalX = newTotalX
            )
            if (triggered.value) {
                return
            }
        }
    }

    companion object {
        /**
         * Fires at most once per holder. The offset must be reached, triggered must still be
         * false, and dismissedState must be false. While dismissed, triggered stays false, so
         * tracking continues and a later move can still fire once the state clears.
         */
        fun maybeTrigger(
            triggered: BooleanHolder,
            triggerOffset: Float,
            onTrigger: () -> Unit,
            controller: ActionCallback,
            dismissedState: MutableState<Boolean>,
            pendingState: MutableState<MessageSequenceIndex?>,
            doneState: MutableState<Boolean>,
            totalX: Float,
        ) {
            // Written as a negated comparison, so a NaN totalX never fires. With a triggerOffset
            // of 120, a totalX of 130 passes.
            if (triggered.value || !(totalX >= triggerOffset)) {
                return
            }

            val drivingValue = PreferenceKeys.recentServerCwdsProto3Descriptor
            if (!dismissedState.value) {
                // The flag is set before the callbacks run. Next come onTrigger, clearing
                // pendingState, controller.perform, and finally setting doneState.
                triggered.value = true
                onTrigger()
                pendingState.value = null as MessageSequenceIndex?
                controller.perform()
                doneState.value = true
            }
        }
    }
}
