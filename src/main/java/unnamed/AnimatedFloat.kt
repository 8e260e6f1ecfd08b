/*
 * Runs a float animation inside a mutation of the given scope at default priority, then returns
 * the value left in a fresh animator created for that call.
 */
package unnamed

val cache: PointPool = PointPool(27)

suspend fun animateFloat(
    scope: MutatorScope,
    target: Float,
    animationSpec: MotionSpec,
): Float {
    val vectorAnimator: Animator2 = Animator2()
    scope.mutate(MutationPriority.Default) {
        floatAnimation(target, animationSpec, vectorAnimator)
    }
    // The value is read only after mutate returns, so it reflects what the block did to this
    // call's own animator.
    return vectorAnimator.value
}

suspend fun animateFloatSimple(
    scope: MutatorScope,
    target: Float,
): Float {
    val vectorAnimator: Animator2 = Animator2()
    scope.mutate(MutationPriority.Default) {
        floatSimpleAnimation(vectorAnimator, target)
    }
    return vectorAnimator.value
}
