/*
 * Adapts a per-item contentType function to lookup by index; an out-of-range index throws.
 */
package com.quaderia.mobile.ui.screens

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
