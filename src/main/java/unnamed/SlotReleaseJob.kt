package unnamed

/**
 * Moves [owner] to a slot: [acquire] suspends on slot 0, [release] snaps the position to [index].
 */
class SlotReleaseJob(
    private val owner: SlotHost,
    private val index: Int = 0,
) {
    suspend fun acquire() {
        owner.awaitSlot(0)
    }

    suspend fun release() {
        val state = owner.position
        // The listener fires only when the position differs from (index, 0), but the request and
        // the anchor reset always run.
        if (state.indexState.read() != index || state.offsetState.read() != 0) {
            owner.positionListener.onChanged()
        }
        state.request(index, 0)
        state.anchorKey = null
        val notifier = owner.notifier
        notifier?.refresh()
    }
}
