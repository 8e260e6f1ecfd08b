/*
 * Starts a text input session for an attached node. It throws if the node's coordinator is not
 * attached. If the node's locals already hold a non-null DefaultSession value, it suspends
 * indefinitely instead. Otherwise it passes the block to the node's session owner, which must be
 * an InputSessionHost.
 */
package unnamed

suspend fun establishTextInputSession(
    node: AttachedNode,
    block: suspend ResumableTask.() -> Nothing
): Nothing {
    val coordinator = node.coordinator
    if (!coordinator.isAttached) {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
    val sessionDelegate = NodeCoordinatorUtils.sessionOf(node)
    val map = NodeCoordinatorUtils.localsOf(node).map
    // A non-null value means runTextInputSession is never reached.
    if (map.currentValueOf(DefaultSession) != null) {
        Suspension.suspendIndefinitely()
    }

    runTextInputSession(sessionDelegate, block)
}

// Hands the session block to the owner's view, which runs it until the session ends.
suspend fun runTextInputSession(
    owner: InputSessionOwner,
    block: suspend ResumableTask.() -> Nothing
): Nothing {
    (owner as InputSessionHost).startTextInputSession(block)
}

val DefaultSession = UiStateKey(1, DefaultValueFactory)
