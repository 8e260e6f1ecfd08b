/*
 * Wraps a SuspendAction as a scope-taking suspend call; every kind value runs execute identically.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SuspendInvoker(private val kind: Int, private val action: SuspendAction) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> action.execute()
            1 -> action.execute()
            else -> action.execute()
        }
    }
}
