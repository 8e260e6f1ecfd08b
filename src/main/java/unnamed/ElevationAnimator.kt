/*
 * Animates one of the host's two Animatables to a target value. It does nothing when that
 * Animatable is null, and a host flag chooses between two specs.
 */
package unnamed

/** 抬起 / 回落动画的独立 run：[value] 是目标值，[flying] 决定驱动哪一个动画，spec 由 [host] 的状态决定。 */
class ElevationAnimator(
    private val host: ElevationHost,
    private val value: Float,
    private val flying: Boolean,
) {
    suspend fun run() {
        val anim = (if (flying) host.flyingAnimatable else host.restingAnimatable) ?: return
        val spec = if (host.useAlternateSpec) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c
        anim.animateTo(value, spec)
    }
}
