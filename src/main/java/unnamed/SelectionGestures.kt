/*
 * Provides pointer-input helpers for text selection, plus small character checks. handleGesture
 * keeps tap state in the counter across calls and maps repeated nearby taps to a single, double or
 * triple gesture kind. If the connection accepts that kind, it tracks the drag, consumes eligible
 * changes when tracking reports success, and then closes the connection. waitForRelease starts a
 * DataSource only when the pointer's first follow-up change stays within the touch threshold. It
 * then completes or cancels the source depending on the drag outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

object SelectionGestures {
    /** 持续读取 Main 阶段的事件，直到其中所有变化都满足 isStable。 */
    @JvmStatic
    suspend fun Scope2.awaitStable(): ResultSnapshot {
        // Returns the first Main-pass event whose changes all pass isStable. An event with no
        // changes returns at once, because all() on an empty list is true.
        while (true) {
            val pointerEvent = awaitPointerEvent(EventPass.Main)
            if (pointerEvent.changes.all { PointerChecks.isStable(it) }) {
                return pointerEvent
            }
        }
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
        // 2..36 is the radix range that Character.digit and Integer.toString support.
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }
    }

    /** 比较两个字符，可选忽略大小写。 */
    @JvmStatic
    fun charsEqual(
        char: Char,
        char2: Char,
        ignoreCase: Boolean,
    ): Boolean {
        if (char == char2) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        // Equal uppercase forms match. The extra lowercase comparison catches characters whose
        // uppercase forms differ but whose lowercase forms coincide.
        val upper = char.uppercaseChar()
        val upper2 = char2.uppercaseChar()
        return upper == upper2 || upper.lowercaseChar() == upper2.lowercaseChar()
    }

    /** 所有变化的类型均为 2 时返回 true。 */
    @JvmStatic
    fun allItemsMatch(event: ResultSnapshot): Boolean {
        // An event with no changes returns true.
        for (pointer in event.changes) {
            if (pointer.type != 2) {
                return false
            }
        }
        return true
    }

    /**
     * isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace excludes.
     */
    @JvmStatic
    fun isSpaceLike(char: Char): Boolean =
        Character.isWhitespace(char) || Character.isSpaceChar(char)

    /** 按连续点击次数选择手势类型，并在被接受时跟踪后续拖动。 */
    @JvmStatic
    suspend fun handleGesture(
        scope: Scope2,
        connection: Connection,
        counter: ArrayMapBuilder,
        event: ResultSnapshot,
    ) {
        // The counter carries the previous down and the click count between calls.
        val config = counter.config as TouchConfig
        val previous = counter.lastDown as Candidate?
        val down = event.changes[0]

        // 时间窗内且位移小于阈值时累计点击次数
        if (previous != null && down.uptimeMillis - previous.uptimeMillis < config.windowMillis()) {
            // The count rises only when this down arrives within the window after the previous one
            // and lands closer than the previous pointer type's threshold. Otherwise the count
            // restarts at 1.
            val threshold = WindowRunner.computeThreshold(config, previous.type)
            if (OffsetMath.distance(OffsetMath.minus(previous.position, down.position)) < threshold) {
                counter.clickCount = counter.clickCount + 1
            } else {
                counter.clickCount = 1
            }
        } else {
            // With no previous down, or one outside the time window, this is a first tap.
            counter.clickCount = 1
        }
        // Stored in every case, so the next tap is measured against this one.
        counter.lastDown = down

        val pressed = event.changes[0]
        val kind =
            when (counter.clickCount) {
                1 -> GestureKinds.SINGLE
                2 -> GestureKinds.DOUBLE
                else -> GestureKinds.TRIPLE
            }

        if (!connection.accepts(pressed.position, kind)) {
            return
        }

        val handled = WindowRunner.trackDrag(scope, pressed.id, SlidingWindow(18, connection, kind))
        if (handled) {
            // Consumes only the changes in the node's current event that isConsumable accepts, and
            // only when trackDrag returned true.
            for (change in scope.node.currentEvent.changes) {
                if (PointerChecks.isConsumable(change)) {
                    change.consume()
                }
            }
        }
        // Reached after any accepted gesture, whether or not the drag was handled.
        connection.close()
    }

    /** 等待首个指针的后续变化；位移未超过阈值时开始跟踪，取消时通知 onCancel。 */
    @JvmStatic
    suspend fun waitForRelease(
        scope: Scope2,
        source: DataSource,
        event: ResultSnapshot,
    ) {
        try {
            val down = event.changes.first()
            // A null change returns without calling start or onCancel.
            val moved = WindowRunner.awaitPointerChange(scope, down.id) ?: return
            val position = moved.position
            val threshold = WindowRunner.computeThreshold(scope.touchConfig(), down.type)

            // Movement at or beyond the threshold does nothing, so neither start nor onCancel is
            // called.
            if (OffsetMath.distance(OffsetMath.minus(down.position, position)) < threshold) {
                source.start(position)
                val handled = WindowRunner.trackDrag(scope, moved.id, ScrollCollector(source, 1))
                if (handled) {
                    for (change in scope.node.currentEvent.changes) {
                        if (PointerChecks.isConsumable(change)) {
                            change.consume()
                        }
                    }
                    source.complete()
                } else {
                    source.onCancel()
                }
            }
        } catch (error: CancellationException) {
            // Runs on any cancellation, including one that arrives before start was reached.
            source.onCancel()
            throw error
        }
    }
}
