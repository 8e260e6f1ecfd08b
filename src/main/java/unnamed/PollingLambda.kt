package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Coroutine body with three modes:
 * - mode 0 runs a gateway task off the main thread,
 * - mode 1 animates a value to the given packed target,
 * - otherwise updates the elapsed seconds every 500 ms while the scope is active
 *   and the timer is running.
 */
class PollingLambda {
    private val mode: Int
    private val owner: Any?
    private val state: Any
    /**
     * Mode 2 does not use this value.
     */
    private val time: Long

    constructor(holder: AnimatableHolder, time: Long, config: SpecHolder) {
        mode = 1
        owner = holder
        this.time = time
        state = config
    }

    constructor(timer: TimerState) {
        mode = 2
        owner = null
        state = timer
        time = 0L
    }

    constructor(owner: GatewayOwner, key: String, time: Long) {
        mode = 0
        this.owner = owner
        state = key
        this.time = time
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val c = owner as GatewayOwner
                val context = c.gateway
                // Suspends until the task finishes on the IO dispatcher.
                withContext(Dispatchers.IO, GatewayTaskLambda(time, context, state as String, null))
            }
            1 -> {
                val p = state as SpecHolder
                val dr = owner as AnimatableHolder
                val ctx = dr.animatable
                // The long is wrapped back into the packed value the animatable expects.
                val seen = PackedValue(time)
                // Suspends until the animation ends or is interrupted.
                ctx.animateTo(seen, p.animationSpec).reason
            }
            else -> {
                val dr = state as TimerState
                // Elapsed time counts from when this body starts, not from any value stored in the
                // timer.
                val startTime = System.currentTimeMillis()
                // The condition is checked before each wait. After the timer stops, one more
                // update can follow, up to 500 ms later.
                while (scope.isActive && (dr.isRunning.value as Boolean)) {
                    delay(500)
                    // Whole seconds, truncated: 1499 ms gives 1.
                    dr.elapsedSeconds.updateState(null, ((System.currentTimeMillis() - startTime) / 1000).toInt())
                }
            }
        }
    }
}
