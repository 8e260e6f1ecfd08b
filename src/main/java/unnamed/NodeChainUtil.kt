/*
 * Walks a coordinator's node chain from its head to find a FocusEventModifier among nodes whose
 * kinds carry bit 8. It descends into the matching delegates of each DelegatingNode using a small
 * explicit stack instead of recursion. createNodeLink accepts the first such modifier it meets and
 * wraps that modifier's node, the coordinator and the coordinator's scope in a NodeLink.
 * findMatchingDelegate accepts the first one whose canFocus is true and returns null when there is
 * none. awaitStarted suspends the caller until the lifecycle owner's state reaches STARTED,
 * keeping an observer registered only for the wait.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal fun createNodeLink(coordinator: NodeCoordinatorHost, includeDescendants: Boolean): NodeLink {
    var found: FocusEventModifier? = null
    var node: ChainNode? = coordinator.nodes.head
    // The head is asserted non-null, and the whole walk is skipped when the head's aggregateKinds
    // lacks bit 8.
    if (node!!.aggregateKinds and 8 != 0) {
        search@ while (node != null) {
            if (node.kinds and 8 != 0) {
                var current: ChainNode? = node
                var stack: NodeVector? = null
                while (current != null) {
                    if (current is FocusEventModifier) {
                        found = current
                        break@search
                    }
                    if (current.kinds and 8 != 0 && current is DelegatingNode) {
                        var delegate = current.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kinds and 8 != 0) {
                                // Example: if delegates A, B and C all match, A becomes current;
                                // then B pushes A and B and clears current; then C is pushed,
                                // which leaves all three for later pops.
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A single matching delegate is visited directly without using the stack
                        if (count == 1) {
                            continue
                        }
                    }
                    // This is reached when the node had zero or several matching delegates, or was
                    // not a DelegatingNode, so the next node to visit comes from the stack.
                    current = NodeChains.pop(stack)
                }
            }
            if (node.aggregateKinds and 8 == 0) {
                break
            }
            node = node.child
        }
    }
    // A match is required here; if none was found, the non-null assertion throws.
    val target = (found!! as ChainNode).node

    // The coordinator must also have a scope, or this assertion throws.
    val scope = coordinator.scope()!!

    return NodeLink(target, includeDescendants, coordinator, scope)
}

internal suspend fun LifecycleOwner.awaitStarted() {
    // When the state is already at least STARTED, the function returns without registering
    // anything.
    if (currentState() >= LifecycleState.STARTED) {
        return
    }
    var observer: StateObserver? = null
    try {
        suspendCancellableCoroutine { continuation ->
            val eventHandler = EventHandler(continuation)
            // The observer is stored before it is registered so that the finally block can remove
            // it however the wait ends.
            observer = eventHandler
            addObserver(eventHandler)
        }
    } finally {
        // This runs on normal resume, cancellation or failure, so the observer is removed once the
        // wait is over.
        observer?.let { removeObserver(it) }
    }
}

internal fun findMatchingDelegate(coordinator: NodeCoordinatorHost): FocusEventModifier? {
    var found: FocusEventModifier? = null
    var node: ChainNode? = coordinator.nodes.head
    if (node!!.aggregateKinds and 8 != 0) {
        search@ while (node != null) {
            if (node.kinds and 8 != 0) {
                var current: ChainNode? = node
                var stack: NodeVector? = null
                while (current != null) {
                    if (current is FocusEventModifier) {
                        // Unlike createNodeLink, a modifier that cannot focus is neither returned
                        // nor searched into, and the walk moves on to the next stacked node.
                        if (current.canFocus()) {
                            found = current
                            break@search
                        }
                    } else if (current.kinds and 8 != 0 && current is DelegatingNode) {
                        var delegate = current.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kinds and 8 != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A single matching delegate is visited directly without using the stack
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeChains.pop(stack)
                }
            }
            if (node.aggregateKinds and 8 == 0) {
                break
            }
            node = node.child
        }
    }
    return found
}
