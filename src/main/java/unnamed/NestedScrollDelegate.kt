/*
 * Forwards fling pre- and post-processing to a parent scroll node and exposes a coroutine scope
 * for nested scrolling. Both fling calls return Duration2.Zero when no attached parent exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {
    var parentNode: ScrollNode? = null
    var attachedScope: CoroutineScope? = null

    suspend fun preFlingVelocity(available: Long, source: Long): Duration2 {
        val parent = parentNode?.takeIf { it.isAttached }?.requireOwner() ?: return Duration2.Zero
        return parent.preFlingVelocity(available, source)
    }

    suspend fun postFlingVelocity(available: Long): Duration2 {
        val parent = parentNode?.takeIf { it.isAttached }?.requireOwner() ?: return Duration2.Zero
        return parent.postFlingVelocity(available)
    }

    /**
     * Throws when the provider yields null. The default provider reads attachedScope, so attach a
     * scope or replace scopeProvider first.
     */
    val scope: CoroutineScope get() {
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need" +
                    " to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    var scopeProvider: () -> CoroutineScope? = { attachedScope }
}
