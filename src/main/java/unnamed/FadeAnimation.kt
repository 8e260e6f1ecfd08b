/*
 * Springs the owner's animation to 0 with stiffness 400 and visibility threshold 0.5; both kind
 * branches animate identically.
 */
package unnamed

class FadeAnimation(private val owner: AnimationOwner, private val kind: Int) {
    suspend fun invoke() {
        val anim = owner.animation
        when (kind) {
            0 -> anim.animateTo(0f, springSpec(stiffness = 400f, visibilityThreshold = 0.5f), true)
            else -> anim.animateTo(0f, springSpec(stiffness = 400f, visibilityThreshold = 0.5f), true)
        }
    }
}
