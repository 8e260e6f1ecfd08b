/*
 * Holds the state of an element that settles at anchors: the current value, an offset that starts
 * as NaN, the anchor set and the dragging target, each kept in its own state holder. animateTo and
 * snapTo run a drag block at a given priority under the shared mutex through ScopeRunner, and
 * their finally steps resync currentValue to the anchor the offset ended on. findNearestAnchor
 * chooses where a release settles from offset and velocity, using maxVelocity and velocityScaler.
 * clampedOffset and getOffset read offsetValue and treat NaN as "not yet set".
 */
package unnamed

import kotlin.math.abs

class AnchoredDraggableState<T>(
    initialValue: T,
    val velocityScaler: CaseLambda,
    val maxVelocity: ValueSupplier,
    val animationSpec: AnimationConfig,
    val confirmChange: (T) -> Boolean,
) {
    /**
     * Passed to every GuardedBlock, so animateTo and snapTo share one guard together with their
     * priority.
     */
    val mutex: ReentrancyGuard = ReentrancyGuard()
    val draggableStateBridge: DragStateBridge = DragStateBridge(this)
    val currentValue: SnapshotStorageState = RememberHelper.createState(initialValue, SnapshotPolicies.standard)
    val decayAnimation: DerivedValue = DerivedStates.derive(StateLambda(this, 3))

    // Created for their side effects only; the results are not kept.
    init {
        DerivedStates.derive(StateLambda(this, 2))
    }

    /**
     * NaN means no offset has been set yet; getOffset reports that case, and clampedOffset counts
     * it as 0.
     */
    val offsetValue: FloatCell = FloatCell(Float.NaN)

    init {
        IntCell(0)
        ValueCell()
    }

    val pendingOffset: FloatCell = FloatCell(0f)
    val dragging: SnapshotStorageState = RememberHelper.createState(null, SnapshotPolicies.standard)
    val anchorsState: SnapshotStorageState = RememberHelper.createState(AnchorSet(NoAnchors.instance), SnapshotPolicies.standard)
    val anchorUpdateHandler: AnchorUpdateHandler = AnchorUpdateHandler(this)

    companion object

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(priority: ScrollPriority, block: AnchoredDragAction) {
        try {
            ScopeRunner.runScoped(
                GuardedBlock(priority, mutex, AnchoredDragBlock(this, block, null), null, 12)
            )
        } finally {
            // Runs even when the block throws or is cancelled. Example with anchors A at 0 and B
            // at 100: an offset of 99.7 is 0.3 from B, so currentValue becomes B if
            // confirmChange(B) agrees; an offset of 90 is 10 away, so currentValue stays as it
            // was.
            val anchors = getAnchors()
            val offset = offsetValue
            val anchorValue = anchors.closestAnchor(offset.floatValue()) as T?
            if (anchorValue != null &&
                abs(offset.floatValue() - getAnchors().positionOf(anchorValue)) <= 0.5f &&
                confirmChange(anchorValue)
            ) {
                setCurrentValue(anchorValue)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun snapTo(
        targetValue: T,
        priority: ScrollPriority,
        block: TargetedDragAction,
    ) {
        // A target that is not in the anchor map runs no drag at all; currentValue is set to it
        // directly at the end.
        if (getAnchors().anchorMap.containsKey(targetValue)) {
            try {
                ScopeRunner.runScoped(
                    GuardedBlock(priority, mutex, TargetDragBlock(this, targetValue, block, null, 2), null, 12)
                )
            } finally {
                // Clears the dragging target before the same resync that animateTo does.
                dragging.setValue(null)

                val offset = offsetValue
                val anchorValue = getAnchors().closestAnchor(offset.floatValue()) as T?
                if (anchorValue != null &&
                    abs(offset.floatValue() - getAnchors().positionOf(anchorValue)) <= 0.5f &&
                    confirmChange(anchorValue)
                ) {
                    setCurrentValue(anchorValue)
                }
            }
            return
        }
        setCurrentValue(targetValue)
    }

    @Suppress("UNCHECKED_CAST")
    fun findNearestAnchor(f: Float, f2: Float, v: T): T {
        val anchors = getAnchors()
        val anchorOffset = anchors.positionOf(v)
        val resolvedVelocity = (maxVelocity.invoke() as Number).toFloat()

        if (anchorOffset == f || anchorOffset.isNaN()) {
            return v
        }

        // The offset lies past v's anchor on the higher side. A velocity at or above maxVelocity
        // moves straight to that neighbour. Otherwise the position decides: with v at 0, the
        // neighbour at 100 and velocityScaler giving 50, f of 40 keeps v and f of 60 picks the
        // neighbour.
        if (anchorOffset < f) {
            if (f2 >= resolvedVelocity) {
                return anchors.closestAnchorInDirection(f, true)!! as T
            }

            val lowerAnchor = anchors.closestAnchorInDirection(f, true)!! as T
            val lowerAnchorOffset = anchors.positionOf(lowerAnchor)
            val decayLength = abs((velocityScaler.invoke(abs(lowerAnchorOffset - anchorOffset)) as Number).toFloat())
            return if (f < abs(decayLength + anchorOffset)) v else lowerAnchor
        }

        // This is the mirror case, where the offset lies below v's anchor, so a velocity at or
        // below minus maxVelocity skips the threshold check.
        if (f2 <= -resolvedVelocity) {
            return anchors.closestAnchorInDirection(f, false)!! as T
        }

        val upperAnchor = anchors.closestAnchorInDirection(f, false)!! as T
        val upperAnchorOffset = anchors.positionOf(upperAnchor)
        val decayLength = abs((velocityScaler.invoke(abs(anchorOffset - upperAnchorOffset)) as Number).toFloat())
        // Example with v at 100, the neighbour at 0 and a decay of 50: the threshold is 50, so f
        // of 60 keeps v and f of 40 moves. For a negative f, |f| is compared instead, e.g. with v
        // at 0, the neighbour at -100 and a threshold of 50, f of -30 stays and f of -70 moves.
        val threshold = abs(anchorOffset - decayLength)
        val staysAtCurrent = if (f < 0f) abs(f) < threshold else f > threshold
        return if (staysAtCurrent) v else upperAnchor
    }

    fun getAnchors(): AnchorSet {
        return anchorsState.getValue() as AnchorSet
    }

    /**
     * The delta is added to the last offset and the result is clamped between the lowest and
     * highest anchor positions. For example, 90 + 20 with anchors 0 and 100 gives 100. With no
     * anchors both bounds are NaN, and coerceIn then returns the sum unchanged.
     */
    fun clampedOffset(f: Float): Float {
        val previousOffset = if (offsetValue.floatValue().isNaN()) 0f else offsetValue.floatValue()
        val dragOffset = previousOffset + f
        return dragOffset.coerceIn(
            getAnchors().anchorMap.values.minOrNull() ?: Float.NaN,
            getAnchors().anchorMap.values.maxOrNull() ?: Float.NaN
        )
    }

    fun getOffset(): Float {
        val offset = offsetValue
        if (offset.floatValue().isNaN()) {
            // If Logger3.illegalState returns, the caller gets 0 rather than NaN.
            Logger3.illegalState(
                "The offset was read before being initialized. Did you access the " +
                    "offset in a phase before layout, like effects or composition?"
            )
            return 0f
        }
        return offset.floatValue()
    }

    fun setCurrentValue(t: T) {
        currentValue.setValue(t)
    }
}
