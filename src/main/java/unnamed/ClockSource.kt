/*
 * Performs scrolling along one axis. Offsets are packed into a Long and converted to and from a
 * single axis float, and reverseDirection is applied by negation. dispatchDrag wraps each scrollBy
 * in a nested-scroll pre pass and post pass to the parent node, but only while that node is
 * attached. performFling and scrollWithPriority both hand their blocks to scrollableState.scroll.
 */
package unnamed
import kotlin.jvm.internal.Ref

class ClockSource(
    var scrollableState: ScrollableHandle,
    var interactionSource: InteractionHandle?,
    var flingBehavior: FlingHandler,
    var orientation: ScrollAxis,
    var reverseDirection: Boolean,
    var parentNodeHolder: ParentNodeHolder,
) {
    var scrollCount = 1
    var scrollScope: ScrollScopeRef = androidx.compose.foundation.gestures.a.a
    val nestedScrollConnection: ScrollConnection = ScrollConnection(this)
    val nestedScrollDispatcher = CaseLambda(this, 9)

    fun reversedDelta(f: Float): Float {
        // The sign is flipped both before and after scrollBy, so the scope sees its own direction
        // and callers get results back in theirs.
        return if (reverseDirection) f * -1 else f
    }

    fun reversedOffset(l: Long): Long {
        return if (reverseDirection) OffsetMath.scale(-1f, l) else l
    }

    // Parent pre-scroll, then our own scroll along the axis, then parent post-scroll.
    fun dispatchDrag(scope: ScrollScopeRef, l: Long, i: Int): Long {
        val parent = parentNodeHolder.node?.takeIf { it.isAttached }
            ?.let { NodeLookup.resolve(it) as NestedScrollNodeRef }
        // When there is no parent, or it is detached, the parent is treated as having consumed
        // nothing (0L).
        val p = parent?.preScroll(i, l) ?: 0L
        // c is what remains after the parent's pre-scroll share p.
        val c = OffsetMath.minus(l, p)
        val r = this.reversedOffset(
            this.toOffset(
                scope.scrollBy(
                    this.toMainAxis(
                        // keep only the component along the scroll axis
                        this.reversedOffset(
                            OffsetMath.copyMasked(0f, if (orientation == ScrollAxis.Horizontal) 1 else 2, c)
                        )
                    )
                )
            )
        )
        // c2 is what is left after our own consumption r, and it is offered to the parent's
        // post-scroll.
        val c2 = OffsetMath.minus(c, r)
        val parentAfter = parentNodeHolder.node?.takeIf { it.isAttached }
            ?.let { NodeLookup.resolve(it) as NestedScrollNodeRef }
        val p2 = parentAfter?.postScroll(i, r, c2) ?: 0L
        // Returns the total consumed: the parent's pre share, plus our share, plus the parent's
        // post share.
        return OffsetMath.plus(OffsetMath.plus(p, r), p2)
    }

    suspend fun performFling(l: Long): VelocityValue {
        // The velocity starts at l and is passed to FlingBlock through ref; whatever ref holds
        // after the scroll is what gets returned.
        val ref = Ref.LongRef()
        ref.element = l
        scrollWithPriority(
            ScrollPriority.Default,
            FlingBlock(this, ref, l, null)
        )
        return VelocityValue(ref.element)
    }

    suspend fun scrollWithPriority(priority: ScrollPriority, block: suspend ScrollScopeRef.() -> Unit) {
        this.scrollableState.scroll(
            priority,
            SuspendCaseLambda(this, block, null, 26)
        )
    }

    fun toMainAxis(l: Long): Float {
        return if (orientation == ScrollAxis.Horizontal) OffsetMath.xOf(l)
        else OffsetMath.yOf(l)
    }

    fun toOffset(f: Float): Long {
        // A zero delta becomes 0L directly; otherwise f goes into x when horizontal and into y
        // when not.
        return if (f == 0.0f) 0L
        else if (orientation != ScrollAxis.Horizontal) Offsets.of(0f, f)
        else Offsets.of(f, 0f)
    }
}
