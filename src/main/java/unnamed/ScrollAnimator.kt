/*
 * Scrolls a list toward a target item in repeated animated steps, then settles on the item's exact
 * offset. Each loop pass animates one step and passes ScrollStep the shared holders for
 * continuation, velocity and pass count. ItemReachedException carries the final offset and
 * velocity to the catch block, which runs one last animation through ScrollRecovery and then
 * releases the target.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Going up, the target is passed when the first visible index is above it, or equal with a
 * positive offset; going down is the mirror case.
 */
fun isOvershooting(isUp: Boolean, state: ScrollTracker, targetIndex: Int): Boolean {
  return if (isUp) {
    state.firstIndex() > targetIndex || state.firstIndex() == targetIndex && state.scrollOffset() > 0
  } else {
    state.firstIndex() < targetIndex || state.firstIndex() == targetIndex && state.scrollOffset() < 0
  }
}

suspend fun ScrollReceiver.scrollAnimator(
  targetIndex: Int,
  density: DensityScale,
  state: ScrollTracker,
) {
  check(targetIndex >= 0) { "Index should be non-negative ($targetIndex)" }

  try {
    val maxDelta = density.dpToPx(2500f)
    val trackScrollDuration = density.dpToPx(1500f)
    val scrollXVar = density.dpToPx(50f)

    val isOngoingScroll = BooleanHolder()
    isOngoingScroll.value = true
    val velocityVector = ValueHolder()
    velocityVector.value = AnimationVectors.create(0.0f, 0.0f, 30)

    // The target is already reached: finish with a single animation to its offset
    if (isIndexReached(state, targetIndex)) {
      throw ItemReachedException(state.offsetOf(targetIndex).roundToInt(), velocityVector.value as AnimationSnapshot)
    }

    // True when scrolling toward a higher index; it sets the sign of every step.
    val duration = targetIndex > state.firstIndex()
    val densityRef = IntHolder()
    densityRef.value = 1

    while (isOngoingScroll.value && state.itemCount() > 0) {
      val distance = state.offsetOf(targetIndex) + 0.0f
      // Short distances scroll by the remaining distance (at least scrollXVar), long ones by a fixed step
      val finalDistance: Float
      // If scrollXVar is 150px, 400px left gives a 400px step and 100px left gives a 150px step.
      if (abs(distance) < maxDelta) {
        val step = max(abs(distance), scrollXVar)
        finalDistance = if (duration) step else -step
      } else {
        finalDistance = if (duration) maxDelta else -maxDelta
      }

      val animation = AnimationVectors.copy(velocityVector.value as AnimationSnapshot, 0.0f, 0.0f, 30)
      velocityVector.value = animation
      val isOverTarget = FloatRef()
      val sequential = (animation.value() as Number).toFloat() != 0.0f
      val stateRef = ScrollStep(
        state,
        targetIndex,
        finalDistance,
        isOverTarget,
        this,
        isOngoingScroll,
        duration,
        trackScrollDuration,
        densityRef,
        velocityVector,
      )
      AnimateFloatHelper.animateTo(animation, finalDistance, null, sequential, stateRef)
      // Counts passes from 1; ScrollStep receives the same holder.
      densityRef.value++
    }
  } catch (e: ItemReachedException) {
    val animation = AnimationVectors.copy(e.animation, 0.0f, 0.0f, 30)
    val target = e.offset.toFloat()
    val isOverTarget = FloatRef()
    val sequential = (animation.value() as Number).toFloat() != 0.0f
    val stateRef = ScrollRecovery(target, isOverTarget, this, 1)
    AnimateFloatHelper.animateTo(animation, target, null, sequential, stateRef)
    state.release(targetIndex)
  }
}
