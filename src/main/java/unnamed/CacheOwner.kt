// Written from its callers (PollingCoroutine): an owner of a cached entry that refreshes, is enabled or not, and loads a model's entry.
package unnamed

import androidx.compose.runtime.State

interface CacheOwner {
    val enabled: State<Boolean>

    fun refresh()

    fun load(modelId: Int, onLoaded: (() -> Unit)?)

    companion object
}
