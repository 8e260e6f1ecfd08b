/*
 * Runs frame-synced edge auto-scrolling. fling() turns the pointer offset in scrollStateFlow and
 * the viewport height into a signed speed, then scrolls host by that speed times the elapsed time.
 * When the scroll actually moves, FlingHelper computes a new target index and applies it to the
 * shared states. Clearing stateFlow or cancelling the coroutine stops the loop at the next frame.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal class ScrollFlingCoroutine(private val host: LayoutSource, private val edgeThreshold: Float, private val baseDecay: Float, private val decayScale: Float, private val stateFlow: MutableState<PickerState?>, private val scrollStateFlow: MutableState<Offset?>, private val minVelocity: Float, private val offsetFlow: MutableState<Any?>, private val velocityFactor: Float, private val flingFlow: MutableState<Any?>, private val scroller: GrantKeySet, private val onFling: ActionCallback, private val flingStateFlow: MutableState<Any?>, private val lastStateFlow: MutableState<Any?>) {
    // Scrolls once per frame while the pointer stays near the top or bottom edge of the viewport
    suspend fun CoroutineScope.fling() {
        if (stateFlow.value == null) return
        // Zero marks the first frame, which has no earlier timestamp and so scrolls nothing.
        var prev = 0L
        if (!isActive || stateFlow.value == null) return
        var panOffset = withFrameNanos { frameTime -> frameTime }
        while (true) {
            if (prev != 0L) {
                // Seconds since the last frame, capped at 0.05: a 16 ms frame gives 0.016, while a
                // 200 ms stall gives 0.05, so one late frame cannot jump far.
                val dt = MathUtils.clamp((panOffset - prev) / 1_000_000_000f, 0f, 0.05f)
                val offset = scrollStateFlow.value
                if (offset != null) {
                    val cs = host.layoutInfo().measureResult
                    // Height is kept in the low 32 bits of the packed size
                    val mapH = (SizeUtils.pack(cs.width(), cs.height()) and 4294967295L).toInt().toFloat()
                    if (mapH > 0f) {
                        // Speed grows with the square of the depth into the edge band. With
                        // edgeThreshold 100 and y 50, depth 0.5 gives baseDecay + 0.25 ×
                        // decayScale. It is negative near the top and positive near the bottom.
                        val edge = when {
                            offset.y < edgeThreshold -> -(baseDecay + decayScale * MathUtils.clamp((edgeThreshold - offset.y) / edgeThreshold, 0f, 1f) * MathUtils.clamp((edgeThreshold - offset.y) / edgeThreshold, 0f, 1f))
                            offset.y > mapH - edgeThreshold -> baseDecay + decayScale * MathUtils.clamp((offset.y - (mapH - edgeThreshold)) / edgeThreshold, 0f, 1f) * MathUtils.clamp((offset.y - (mapH - edgeThreshold)) / edgeThreshold, 0f, 1f)
                            else -> 0f
                        }
                        if (edge != 0f) {
                            val delta = FloatAnimations.animateFloatWithScope(host, edge * dt)
                            // The fling target is only recomputed when the returned delta exceeds
                            // 0.01.
                            if (abs(delta) > 0.01f) FlingHelper.computeOffset(host, minVelocity, offsetFlow, velocityFactor, flingFlow, offset)?.let { idx -> FlingHelper.applyFling(idx.toInt(), onFling, stateFlow, offsetFlow, flingStateFlow, lastStateFlow, scroller) }
                        }
                    }
                }
            }
            prev = panOffset
            if (!isActive || stateFlow.value == null) break
            panOffset = withFrameNanos { frameTime -> frameTime }
        }
    }
}
