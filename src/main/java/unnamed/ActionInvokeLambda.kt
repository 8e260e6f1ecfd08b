/*
 * Sends the stored value to the node's interaction source when invoked; case index 0 passes it
 * unchanged and every other index passes it wrapped.
 */
package unnamed

internal class ActionInvokeLambda(
    private val `$this_RoomAwareSliderToggle`: AbstractClickableNode,
    private val `$currentOnValueChange`: ScopeHolder,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The safe call skips sending entirely when the source is null.
                `$this_RoomAwareSliderToggle`.interactionSource?.perform(`$currentOnValueChange`)
            }
            else -> {
                // Every other case wraps the value before passing it on
                `$this_RoomAwareSliderToggle`.interactionSource?.perform(SliderValue(`$currentOnValueChange`))
            }
        }
    }
}
