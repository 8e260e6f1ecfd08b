/*
 * Collects the source's events with an ItemListCollector, which is given a new empty list, the
 * target state and the mode.
 */
package unnamed

import androidx.compose.runtime.MutableState

public suspend fun `ListLoadCoroutine`(`source`: SuspendAction, `target`: MutableState<List<String>>, `mode`: Int) {
    val `list`: ArrayList<String> = ArrayList<String>()
    `source`.events.collect(ItemListCollector(`list`, `target`, `mode`))
}
