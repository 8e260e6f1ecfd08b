package unnamed

internal class ProgressResetContinuation(
    private val clickCallback: ClickCallback,
    private val scope: ProgressAnimationSpec,
) {
    suspend fun reset() {
        // Resets progress by animating to zero with the given spec.
        clickCallback.animateTo(0.0f, scope)
    }
}
