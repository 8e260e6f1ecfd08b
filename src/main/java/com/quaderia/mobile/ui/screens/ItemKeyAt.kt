/*
 * Adapts a per-item key function into an index-based one over items.
 */
package com.quaderia.mobile.ui.screens

private class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
