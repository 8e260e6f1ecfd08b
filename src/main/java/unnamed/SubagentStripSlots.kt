// Written from its caller (SlotRebalanceTask): the subagent strip's slot counts on either side of what is shown, which no file holds.
package unnamed

/** The strip's slots: how many subagents lie to the left and to the right of the visible ones. */
interface CoroutineScopeProvider {
    fun leftSlots(): Int
    fun rightSlots(): Int
}
