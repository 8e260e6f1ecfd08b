/*
 * Adapts a per-item key function into an index-based lookup over a fixed list.
 */
package com.quaderia.mobile.ui.screens

/** Index → item key. */
internal class ItemKeyAt(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
