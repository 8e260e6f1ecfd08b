// Stands in for animation-core's Animatable and spring spec: nothing is drawn here, so animateTo
// moves the value straight to its target and snapTo sets it.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) = snapTo(targetValue)

    /** With a per-frame block: the one frame here (the target) runs it once. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>, block: Animatable<T, V>.() -> Unit) {
        snapTo(targetValue)
        block()
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
