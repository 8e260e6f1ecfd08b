/*
 * Index adapter for content types; paired with NullItemKey every index yields null.
 */
package com.quaderia.mobile.ui.screens

/** Index → content type. */
internal class ItemContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
