/*
 * Two coroutine bodies pass a ComposeFunction3 built from the panel, tagged 0 or 1, to a.c and run
 * their block with the value handed to the lambda.
 */
package unnamed

class ListRefreshCoroutine(
    private val owner: AnimatedPanel,
    private val block: ComposableContent
) {
    suspend fun invokeSuspend() {
        val controller = ComposeFunction3(owner, 0)
        androidx.compose.material3.internal.a.c(controller) { latest ->
            block.invoke(owner, latest)
        }
    }
}

class AnimatedTargetCoroutine(
    private val owner: AnimatedPanel,
    private val target: Any?,
    private val block: suspend (AnimatedPanel, Any?, Any?) -> Unit
) {
    suspend fun invoke(): Unit {
        // The block reads pendingTarget when it runs rather than the captured target, so it sees
        // any later overwrite.
        owner.pendingTarget.value = target
        androidx.compose.material3.internal.a.c(ComposeFunction3(owner, 1)) { latest ->
            block(owner, latest, owner.pendingTarget.value)
        }
    }
}
