/*
 * A restartable suspend block over a pointer scope, stepped through label, that waits for a first
 * press and checks it against the entries of layoutRegistry. A press inside a visible node's
 * bounds but away from the text of every line starts a wait bounded by longPressTimeout. A press
 * on a line's text, or outside every node, ends with no action. When the wait throws s84, the
 * press handler, interaction and the callback held in onLongPressState are triggered, and a reset
 * block is launched in launchScope.
 */
package unnamed

class PointerHitDispatcher(
    @JvmField val layoutRegistry: lj5,
    @JvmField val originOffset: xr3,
    @JvmField val hitTolerance: Float,
    @JvmField val longPressTimeout: Long,
    @JvmField val pressHandler: q22,
    @JvmField val interaction: yk5,
    @JvmField val launchScope: d11,
    @JvmField val onLongPressState: sj3,
    completion: e11?
) : ck4(2, completion), i72 {

    @JvmField
    var label: Int = 0

    @JvmField
    var pointerScope: Any? = null

    /**
     * Makes a copy for the given completion and stores the scope in pointerScope, so each run
     * keeps its own label and scope.
     */
    override fun d(completion: e11?, value: Any?): e11 {
        val copy = PointerHitDispatcher(
            layoutRegistry,
            originOffset,
            hitTolerance,
            longPressTimeout,
            pressHandler,
            interaction,
            launchScope,
            onLongPressState,
            completion
        )
        copy.pointerScope = value
        return copy
    }

    override fun h(scope: Any?, completion: Any?): Any? {
        val receiver = scope as cc5
        return (d(completion as e11, receiver) as PointerHitDispatcher).j(xs5.a)
    }

    override fun j(result: Any?): Any? {
        val suspended = b81.COROUTINE_SUSPENDED
        // Label 2 is the resume after the timed wait. A normal result ends with no action, and
        // only an s84 thrown by sw6.c reaches the trigger steps after this if.
        if (label == 2) {
            try {
                sw6.c(result)
                return xs5.a
            } catch (timeout: s84) {
                // The press outlasted the timeout; handled below
            }
        } else {
            val scope = pointerScope as cc5
            val down: Any?
            if (label == 0) {
                sw6.c(result)
                pointerScope = scope
                // The label becomes 1 before the wait, so a suspended wait resumes in the branch
                // below with the event as its result.
                label = 1
                down = vg5.a(scope, false, r84.Initial, this)
                if (down == suspended) {
                    return suspended
                }
            } else if (label == 1) {
                sw6.c(result)
                down = result
            } else {
                la1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            val change = down as a94
            // The press position is shifted by originOffset.a before it is tested against each
            // node.
            val offset = rr3.j(originOffset.a, change.c)
            val iterator = layoutRegistry.a.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    return xs5.a
                }
                val entry = iterator.next() as kj5
                val node = entry.a
                if (node == null || !node.i()) {
                    continue
                }
                val textLayout = entry.b ?: continue
                val paragraph = textLayout.b
                val localPosition = node.z(offset)
                // The node size is read as a packed Long, with the upper 32 bits bounding x and
                // the lower 32 bits bounding y. For example, o() = (200 shl 32) or 50 keeps only
                // points with 0 ≤ x ≤ 200 and 0 ≤ y ≤ 50.
                if (rr3.f(localPosition) < 0.0f ||
                    rr3.g(localPosition) < 0.0f ||
                    rr3.f(localPosition) > (node.o() shr 32).toInt()
                ) {
                    continue
                }
                if (rr3.g(localPosition) > (node.o() and 0xFFFFFFFFL).toInt()) {
                    continue
                }
                // A press on the text of a line is left to other handlers
                if (paragraph.f != 0 && !(rr3.g(localPosition) > (textLayout.c and 0xFFFFFFFFL).toInt())) {
                    val line = paragraph.c(rr3.g(localPosition))
                    if (!(rr3.g(localPosition) > paragraph.b(line))) {
                        val x = rr3.f(localPosition)
                        val left = textLayout.g(line)
                        // The tolerance widens each line on both sides. With left 10, right 90 and
                        // tolerance 4, any x from 6 to 94 counts as on the text.
                        if (!(x < left - hitTolerance) && !(rr3.f(localPosition) > textLayout.h(line) + hitTolerance)) {
                            return xs5.a
                        }
                    }
                }
                try {
                    val onRelease = bf(change, null, 1)
                    // pointerScope is cleared and the label set to 2 before the wait, so its
                    // resume takes the first branch of this method.
                    pointerScope = null
                    label = 2
                    return if (scope.e(longPressTimeout, onRelease, this) == suspended) suspended else xs5.a
                } catch (timeout: s84) {
                    // Leaves the loop, so the trigger steps run for the first matching node only.
                    break
                }
            }
        }

        q22.a(pressHandler)
        interaction.b()
        (onLongPressState.getValue() as d72).invoke()
        val reset = u0(pressHandler, interaction, null, 8)
        yw6.d(launchScope, null, reset, 3)
        return xs5.a
    }
}
