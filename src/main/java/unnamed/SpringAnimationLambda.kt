package unnamed

import kotlin.jvm.internal.Ref

/**
 * Animates from the owner's current value (0 when it is not set yet) towards the position
 * of the given target, using the owner's animation spec and [target] as initial velocity.
 */
class SpringAnimationLambda(
    private val velocityRef: SpringOwner<*>,
    private val target: Float,
) {
    suspend fun invoke(constrainedData: DragScope, value: ValueHolder<Any?>, velocityAnimation: Any?) {
        val animatable = velocityRef.valueState
        val nextVelocity = value.positionOf(velocityAnimation)
        // A NaN position skips the animation entirely.
        if (!nextVelocity.isNaN()) {
            val progress = Ref.FloatRef()
            // A NaN current value starts from 0 so NaN never reaches the animation.
            progress.element = if (animatable.floatValue.isNaN()) 0f else animatable.floatValue
            val optionalAnimationSpec = velocityRef.animationSpec
            // The callback receives the same cell that holds the start value.
            val data = ComposeSlotLambda(0, constrainedData, progress)
            animate(progress.element, nextVelocity, target, optionalAnimationSpec, data)
        }
    }
}
