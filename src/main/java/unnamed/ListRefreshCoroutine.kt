package unnamed

class ListRefreshCoroutine(
    private val owner: AnimatedPanel,
    private val block: ComposableContent
) {
    suspend fun invokeSuspend() {
        val controller = ComposeFunction3(owner, 0)
        // Each delivered value reaches block together with the owner.
        androidx.compose.material3.internal.a.c(controller) { latest ->
            block.invoke(owner, latest)
        }
    }
}
