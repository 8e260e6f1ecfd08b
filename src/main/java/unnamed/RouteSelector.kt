/*
 * Runs one of three pointer-input routines chosen by kind, all suspended on the same Scope2 event
 * stream. Kind 0 writes the drag displacement from press to full release into a channel's state.
 * Kind 1 passes a stable event to SelectionGestures. Any other kind follows a single pressed
 * pointer until it crosses the touch slop, then may consume its remaining press. The source is
 * cast to a different type on each path, so it must match the kind it is paired with.
 */
package unnamed

class RouteSelector(
    private val kind: Int,
    private val source: Any?,
    private val target: Connection? = null,
    private val context: ArrayMapBuilder? = null
) {

    /**
     * Only 0 and 1 are special; every other value, negatives included, runs runMain.
     */
    suspend fun run(scope: Scope2): Any {
        return when (kind) {
            0 -> runFirst(scope)
            1 -> runFlag(scope)
            else -> runMain(scope)
        }
    }

    private suspend fun runFirst(scope: Scope2): Any {
        val state = (source as Channel).state
        val r = DispatchMode.Initial
        val down = PluginFlowKt.awaitCompletion(scope, false, r) as Candidate
        // The state is zeroed at press, so it reads zero until the release is reached.
        state.setValue(Offset(0L))
        // Wait until every pointer of the event has been released.
        var event = scope.snapshot(r)
        while (!event.changes.all { change -> PointerChanges.isReleased(change) }) {
            event = scope.snapshot(r)
        }
        val up = event.changes[0]
        // Only the first change of the release event is used; a press at (10,20) released at
        // (40,25) stores (30,5).
        val c = Offset.minus(up.position, down.position)
        state.setValue(Offset(c))
        return Unit
    }

    private suspend fun runFlag(scope: Scope2): Any {
        val q = SelectionGestures.awaitStable(scope)
        // Hands off only when all items match, a bit of 0x21 is set and nothing is consumed; if
        // items match but this check fails, nothing further happens.
        if (SelectionGestures.allItemsMatch(q) && (q.flags and 0x21) != 0) {
            if (q.changes.none { change -> change.isConsumed() }) {
                SelectionGestures.handleGesture(scope, target, context, q)
                return Unit
            }
        }
        if (!SelectionGestures.allItemsMatch(q)) {
            SelectionGestures.waitForRelease(scope, source as DataSource, q)
        }
        return Unit
    }

    private suspend fun runMain(scope: Scope2): Any {
        val w = source as Selector
        val down = PluginFlowKt.awaitCompletion(scope, true, DispatchMode.Initial) as Candidate
        // Any down type other than 3 or 4 ends the routine immediately.
        if (down.type != 3 && down.type != 4) {
            return Unit
        }
        // The node size packs width in the upper 32 bits and height in the lower 32; the press
        // counts as inside only within [0,width) by [0,height).
        val containsInBounds = Offset.x(down.position) >= 0.0f && Offset.x(down.position) < ((0xFFFFFFFF and (scope.node.size shr 32)).toInt().toFloat()) && Offset.y(down.position) >= 0.0f && Offset.y(down.position) < (0xFFFFFFFF and scope.node.size).toInt().toFloat()
        // An outside press on a selector that does not handle outside presses is read in the Main
        // pass, not the Initial pass.
        val pass = if (!w.handlesOutside && !containsInBounds) DispatchMode.Main else DispatchMode.Initial
        // Follow the pressed pointer until it times out, lifts or moves beyond the touch slop.
        var endItem: Candidate? = null
        while (true) {
            val snapshot = scope.snapshot(pass)
            val elements = snapshot.changes
            endItem = elements.firstOrNull { change ->
                !change.isConsumed() && PointerId.valuesEqual(change.id, down.id) && change.pressed
            }
            // A lift, a consumed change or an elapsed timeout clears endItem; with a 500 ms
            // timeout, a change 500 ms after the press already counts as timed out.
            if (endItem == null || endItem.uptimeMillis - down.uptimeMillis >= scope.viewConfig().timeoutMillis()) {
                endItem = null
                break
            }
            if (Offset.distance(Offset.minus(endItem.position, down.position)) > scope.viewConfig().touchSlop()) {
                break
            }
        }
        // Reached with a non-null endItem only when the slop was exceeded first.
        if (endItem != null && w.shouldConsume.invoke() as Boolean) {
            endItem.consume()
            // Consume the rest of this pointer's press.
            while (true) {
                val change = scope.snapshot(DispatchMode.Initial).changes.firstOrNull { change ->
                    !change.isConsumed() && PointerId.valuesEqual(change.id, down.id) && change.pressed
                } ?: break
                change.consume()
            }
        }
        return Unit
    }
}
