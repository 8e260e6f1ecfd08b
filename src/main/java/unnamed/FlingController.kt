package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class FlingController(val scrollState : HistoryNode, val density : Density, val flingDecay : CoroutineScope3) : FlingHandler {
    override suspend fun fling(initialVelocity : ScrollScope, onDelta : Float) : Float {
        return settleFling(initialVelocity, onDelta, DeltaReporters.noOp)
    }

    suspend fun animateFlingVelocity(flingScope : ProgressHolder, initialVelocity : Float, contract : (Float) -> Unit) : FlingResult {
        val result = withContext(springSpec) {
            flingVelocityBlock(this@FlingController, initialVelocity, contract, flingScope)
        }

        // Reports a final 0 only after the animation block returns normally, so the callback ends
        // on zero.
        contract(0.0f)
        return result
    }

    suspend fun settleFling(initialVelocity : ProgressHolder, onDelta : Float, settleFullyWithFractionalDelta : (Float) -> Unit) : Float {
        val result = animateFlingVelocity(initialVelocity, onDelta, settleFullyWithFractionalDelta)
        val settlementAccumulator = result.remainingOffset
        val decayAccumulator = result.state

        // Hands back the state's velocity only while offset remains; once the offset is fully
        // consumed the result is 0.
        return if (settlementAccumulator != 0.0f) {
            (decayAccumulator.velocity() as Number).toFloat()
        } else
            0.0f
    }

    suspend fun performFling(flingScope : ProgressHolder, initialVelocity : Float, maximumVelocity : Float, onFling : ScrollDeltaHandler) : Any ? {
        // A zero velocity or zero maximum skips animation entirely and returns the created state
        // directly.
        return if (abs(initialVelocity) == 0.0f || abs(maximumVelocity) == 0.0f) {
            return FlingStates.create(initialVelocity, maximumVelocity, 28)
        } else {
            val density = this.density

            // Decay when the natural decay already covers the offset, otherwise animate towards the target.
            val animationStrategy = if (abs((DecayVectorizer(density.floatDecaySpec).targetValue(FloatVector(0.0f), FloatVector(maximumVelocity)) as FloatVector).value) >= abs(initialVelocity)) {
                DecayApproach(density, 10)

            } else {TargetApproach(flingDecay, 20)
            }

            return animationStrategy.approach(flingScope, initialVelocity, maximumVelocity, onFling).state

        }
    }

    /**
     * scrollState must be the same instance; flingDecay and density only need to be equal.
     */
    override fun equals(other : Any ?) : Boolean {
        return if (other is FlingController && (other.flingDecay == flingDecay && other.density == density))
            other.scrollState === scrollState
        else
            false
    }

    override fun hashCode() : Int {
        // Hashes the same three fields equals compares, so equal controllers hash alike.
        return (flingDecay.hashCode() * 31 + density.hashCode()) * 31 + scrollState.hashCode()
    }

    val springSpec = androidx.compose.foundation.gestures.a.b
}
